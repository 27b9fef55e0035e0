/*
 * Gives each error condition a fixed integer code, read through equalsInt, getNativeValue and
 * name-based equalsStr. Codes 101 to 110 and 199 name categories; detailed codes in a category are
 * (category − 100) × 100 plus a small index.
 */
package com.bribetra.iface.enums;

import app.enums.EnumIds;

public enum IFaceExceptionCode implements EnumIds.IntIdentifiable {
    /**
     * UNKNOWN (-1) and OK (0) sit outside the category scheme.
     */
    UNKNOWN(-1),
    OK(0),
    GENERIC(101),
    MEMORY_GENERIC(102),
    INIT_GENERIC(103),
    PARAM_GENERIC(104),
    IO_GENERIC(105),
    LICENSE_GENERIC(106),
    ALGORITHM_GENERIC(107),
    VERIFICATION_GENERIC(108),
    TRACKING_GENERIC(109),

    /**
     * Liveness error codes
     */
    LIVENESS_GENERIC(110),
    OTHER_GENERIC(199),
    MEMORY_READ_FROM_NULL(201),
    INIT_SOLVER(301),
    INIT_NO_DETECTION(302),
    INIT_TRACK_HANDLER(303),
    /**
     * PARAM_GENERIC is 104, so its detailed codes begin at (104 − 100) × 100 + 1 = 401, as here.
     */
    PARAM_KEYPOINT(401),
    PARAM_IMAGE_FORMAT(402),
    PARAM_DETECTION_SIZE(403),
    PARAM_NORM(404),
    PARAM_OUT_OF_IMAGE(405),
    PARAM_INDEX_OUT(406),
    PARAM_BUFFER_SIZE(407),
    PARAM_READ_ONLY(408),
    PARAM_NO_SCORE(409),
    PARAM_CONDITION_SYNTAX(410),
    PARAM_INVALID_PARAM_VALUE(411),
    PARAM_NOT_FOUND(412),
    PARAM_ITEM(413),
    PARAM_TRACKING_MASK(414),
    IO_SAVE_FAILS(501),
    LICENSE_ALREADY_INITIALIZED(601),
    LICENSE_ALREADY_UNINITIALIZED(602),
    ALGORITHM_UNINITIALIZED(701),
    ALGORITHM_WRONG_PARAM(702),
    ALGORITHM_NOT_AVAILABLE(703),
    ALGORITHM_IMPOSSIBLE_TO_SOLVE(704),
    ALGORITHM_SOLVER_ERROR(705),
    VERIFICATION_VERSION(801),
    VERIFICATION_INCOMPATIBLE(802),
    VERIFICATION_CORRUPTED(803),
    TRACKING_DETECTION_NOT_AVAILABLE(901),
    TRACKING_INCONSISTENT_IMAGE_DIMENSIONS(902),
    TRACKING_WRONG_SETTING(903),

    /**
     * Liveness dot position error codes
     */
    LIVENESS_DOT_POSITION_REDUNDANT_DEFINITION(1001),
    /**
     * Follows the same rule: LIVENESS_GENERIC 110 gives (110 − 100) × 100 + 2 = 1002.
     */
    LIVENESS_DOT_POSITION_NOT_VALID(1002),

    /**
     * OTHER_GENERIC 199 gives (199 − 100) × 100 + 1 = 9901.
     */
    OTHER_IMGPROC(9901),
    OTHER_DATPROC(9902);


    private final int cval;

    IFaceExceptionCode (int cval){
        this.cval = cval;
    }

    @Override
    public boolean equalsInt(int val){
        return val == cval;
    }

    /**
     * Compares with the constant name, so "param_not_found" matches PARAM_NOT_FOUND.
     */
    public boolean equalsStr(String str){
        return str.equalsIgnoreCase(this.name());
    }

    public int getNativeValue(){return cval;}
}
