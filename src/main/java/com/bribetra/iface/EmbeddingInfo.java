/*
 * Value object pairing a Modality with an int version and quality. Equals and hashCode are defined
 * over all three fields, so instances can serve as map or set keys.
 */
package com.bribetra.iface;

import com.bribetra.iface.enums.Modality;

public class EmbeddingInfo {
    private Modality modality;
    private int version;
    private int quality;

    EmbeddingInfo(Modality modality, int version, int quality) {
        this.modality = modality;
        this.version = version;
        this.quality = quality;
    }

    public Modality getModality() {
        return modality;
    }

    public int getVersion() {
        return version;
    }

    public int getQuality() {
        return quality;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        } else if (!(rhs instanceof EmbeddingInfo)) {
            return false;
        } else {
            EmbeddingInfo eInfo = (EmbeddingInfo)rhs;
            // Modality is compared by reference, so equal instances share the same Modality
            // object.
            return 	eInfo.modality == this.modality &&
                    eInfo.quality == this.quality &&
                    eInfo.version == this.version;
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix: native value 1, version 2 and quality 3 give 17*31+1=528,
        // then 528*31+2=16370, then 16370*31+3=507473. Modality must be non-null here.
        int result = 17;
        result = 31 * result + this.modality.getNativeValue();
        result = 31 * result + this.version;
        result = 31 * result + this.quality;
        return result;
    }
}
