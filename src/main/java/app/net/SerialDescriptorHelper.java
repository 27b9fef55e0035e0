package app.net;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public abstract class SerialDescriptorHelper {
    public static int addIntElement(byte[] nameBytes, PluginGeneratedSerialDescriptor descriptor, boolean isOptional, String text) {
        descriptor.addElement(kotlin.text.StringsKt.decodeToString(nameBytes), isOptional);
        return Integer.parseInt(text);
    }
}
