// Stand-in for com.valvirix.livenesslib.models.LivenessResponse of the valvirix liveness/KYC SDK
// (vendor code served by no registry): the answer to a packet request, with its code, message and
// the packet text.
package com.valvirix.livenesslib.models;

public class LivenessResponse {

    public int RespCode;
    public String RespMessage;
    public String Packet;

    public LivenessResponse() {
    }

    public LivenessResponse(int code, String message, String packet) {
        this.RespCode = code;
        this.RespMessage = message;
        this.Packet = packet;
    }

    public int getResponseCode() {
        return RespCode;
    }

    public String getResponseMessage() {
        return RespMessage;
    }

    public String getPacket() {
        return Packet;
    }
}
