package app.defaults;

import tech.ralrofen.enjazservices.R;

/**
 * The instruction texts of the face capture's quality attributes (AttributeThresholds), joined to
 * the app's R; g and h have a second text for when they are flagged.
 */
public abstract class AttributeDefaults {
    public static final int instructionA = R.string.dot_face_instruction_a;
    public static final int instructionB = R.string.dot_face_instruction_b;
    public static final int instructionC = R.string.dot_face_instruction_c;
    public static final int instructionD = R.string.dot_face_instruction_d;
    public static final int instructionE = R.string.dot_face_instruction_e;
    public static final int instructionF = R.string.dot_face_instruction_f;
    public static final int instructionG = R.string.dot_face_instruction_g;
    public static final int warningInstructionG = R.string.dot_face_instruction_g_warning;
    public static final int instructionH = R.string.dot_face_instruction_h;
    public static final int warningInstructionH = R.string.dot_face_instruction_h_warning;
    public static final int instructionI = R.string.dot_face_instruction_i;
    public static final int instructionJ = R.string.dot_face_instruction_j;
    public static final int instructionK = R.string.dot_face_instruction_k;
    public static final int instructionL = R.string.dot_face_instruction_l;
    public static final int instructionM = R.string.dot_face_instruction_m;
    public static final int instructionN = R.string.dot_face_instruction_n;
    public static final int instructionO = R.string.dot_face_instruction_o;
    public static final int instructionP = R.string.dot_face_instruction_p;
    public static final int instructionQ = R.string.dot_face_instruction_q;
    public static final int instructionR = R.string.dot_face_instruction_r;
    public static final int instructionS = R.string.dot_face_instruction_s;
    public static final int instructionT = R.string.dot_face_instruction_t;
    public static final int instructionU = R.string.dot_face_instruction_u;
    public static final int instructionV = R.string.dot_face_instruction_v;
    public static final int instructionW = R.string.dot_face_instruction_w;
}
