package app.defaults;

import tech.ralrofen.enjazservices.R;

/**
 * The instruction texts of the face capture's quality attributes (AttributeThresholds), joined to
 * the app's R; g and h have a second text for when they are flagged.
 */
public abstract class AttributeDefaults {
    public static final int thresholdA = R.string.dot_face_instruction_a;
    public static final int thresholdB = R.string.dot_face_instruction_b;
    public static final int thresholdC = R.string.dot_face_instruction_c;
    public static final int thresholdD = R.string.dot_face_instruction_d;
    public static final int thresholdE = R.string.dot_face_instruction_e;
    public static final int thresholdF = R.string.dot_face_instruction_f;
    public static final int thresholdG = R.string.dot_face_instruction_g;
    public static final int warningThresholdG = R.string.dot_face_instruction_g_warning;
    public static final int thresholdH = R.string.dot_face_instruction_h;
    public static final int warningThresholdH = R.string.dot_face_instruction_h_warning;
    public static final int thresholdI = R.string.dot_face_instruction_i;
    public static final int thresholdJ = R.string.dot_face_instruction_j;
    public static final int thresholdK = R.string.dot_face_instruction_k;
    public static final int thresholdL = R.string.dot_face_instruction_l;
    public static final int thresholdM = R.string.dot_face_instruction_m;
    public static final int thresholdN = R.string.dot_face_instruction_n;
    public static final int thresholdO = R.string.dot_face_instruction_o;
    public static final int thresholdP = R.string.dot_face_instruction_p;
    public static final int thresholdQ = R.string.dot_face_instruction_q;
    public static final int thresholdR = R.string.dot_face_instruction_r;
    public static final int thresholdS = R.string.dot_face_instruction_s;
    public static final int thresholdT = R.string.dot_face_instruction_t;
    public static final int thresholdU = R.string.dot_face_instruction_u;
    public static final int thresholdV = R.string.dot_face_instruction_v;
    public static final int thresholdW = R.string.dot_face_instruction_w;
}
