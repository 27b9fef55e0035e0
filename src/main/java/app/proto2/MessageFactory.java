/*
 * Singleton that creates a ProtoCodec for an integer code, paired with a parser factory obtained
 * from ParserFactoryProvider.
 */
package app.proto2;

import app.net.ParserFactoryProvider;

public final class MessageFactory {
    public static final MessageFactory INSTANCE = new MessageFactory();

    private MessageFactory() {
    }

    public final BytesCodec create(int code) {
        return new ProtoCodec(code, ParserFactoryProvider.INSTANCE.createParserFactory());
    }
}
