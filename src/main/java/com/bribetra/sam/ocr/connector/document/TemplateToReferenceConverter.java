/*
 * Copies each template's bytes into its own native buffer and returns the references as an array
 * in the same order as the input list.
 */
package com.bribetra.sam.ocr.connector.document;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByteByReference;

import java.util.ArrayList;
import java.util.List;

public class TemplateToReferenceConverter {
    private TemplateToReferenceConverter() {
    }

    /**
     * An empty list yields an empty array, and a null element fails with a NullPointerException at
     * getBytes. Element i of the result points at a copy of template i's bytes.
     */
    static ByteByReference[] convertTemplatesToReferenceArray(List<Template> sourceTemplates) {
        if (sourceTemplates == null) {
            throw new IllegalArgumentException("'sourceTemplates' must not be null");
        }

        List<ByteByReference> result = new ArrayList<>();
        sourceTemplates.forEach(
                sourceTemplate -> {
                    Pointer pointer = new Memory(sourceTemplate.getBytes().length);
                    pointer.write(0, sourceTemplate.getBytes(), 0, sourceTemplate.getBytes().length);
                    ByteByReference template = new ByteByReference();
                    template.setPointer(pointer);

                    result.add(template);
                }
        );

        return result.toArray(new ByteByReference[0]);
    }
}
