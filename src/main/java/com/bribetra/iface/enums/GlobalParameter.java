/*
 * Maps global settings to dotted key strings; toString yields the key and equalsStr compares text
 * to it ignoring case, so "GLOBAL.THRD.NUM" matches THREAD_NUM.
 */
package com.bribetra.iface.enums;

public enum GlobalParameter {
    THREAD_NUM("global.thrd.num"),
    THREAD_MANAGEMENT_MODE("global.thrd.management_mode"),
    SOLVER_BACKEND("global.solver_backend"),
    GPU_DEVICE_ID("global.gpu.device_id"),
    ONNXRT_INTER_THREADS("global.onnxrt_inter_threads"),
    ONNXRT_INTRA_THREADS("global.onnxrt_intra_threads"),
    ONNXRT_OPTIMIZATION("global.onnxrt_optimization"),
    MIN_VALID_IMAGE_SIZE("global.fd.min_valid_image_size"),
    SERIALIZATION_ALIGN_MODE("global.serialization.align_mode"),
    SERIALIZATION_FACE_SIZE("global.serialization.face_size"),
    SERIALIZATION_FACE_EXTENSION("global.serialization.face_extension"),
    SERIALIZATION_COMPRESSION_TYPE("global.serialization.compression_type"),
    IMAGE_RETAIN_MODE("global.img.retain_mode"),
    /**
     * This key is identical to Parameter.GET_LIST_OF_ALL_PARAMS; the serialization keys here
     * instead differ from Parameter's, using "global.serialization." where Parameter uses "ser.".
     */
    GET_LIST_OF_ALL_PARAMS("pa.get_list_of_all_params");


    private final String str;

    GlobalParameter(String str){
        this.str = str;
    }

    /**
     * Matches the dotted key, not name(), so "THREAD_NUM" does not match.
     */
    public boolean equalsStr(String str){
        return str.equalsIgnoreCase(this.str);
    }

    @Override
    public String toString(){
        return str;
    }
}
