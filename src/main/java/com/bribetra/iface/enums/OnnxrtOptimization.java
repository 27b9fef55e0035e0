/*
 * Maps each ONNX Runtime optimization level to a string that toString returns and equalsStr
 * matches ignoring case.
 */
package com.bribetra.iface.enums;

public enum OnnxrtOptimization {
    /**
     * Its string "default" lacks the "onnxrt_opt_" prefix shared by every other constant.
     */
    IFACE_SOLVER_OPTIMIZATION_ONNXRT_DEFAULT("default"),
    IFACE_SOLVER_OPTIMIZATION_ONNXRT_DISABLE("onnxrt_opt_disable"),
    IFACE_SOLVER_OPTIMIZATION_ONNXRT_BASIC("onnxrt_opt_basic"),
    IFACE_SOLVER_OPTIMIZATION_ONNXRT_EXTENDED("onnxrt_opt_extended"),
    IFACE_SOLVER_OPTIMIZATION_ONNXRT_ALL("onnxrt_opt_all");

    private final String cval;

    OnnxrtOptimization(String cval){
        this.cval = cval;
    }

    public boolean equalsStr(String str){
        return str.equalsIgnoreCase(cval);
    }

    @Override
    public String toString(){
        return cval;
    }
}
