package app.net;

public final class ParserFactoryProvider {
    public static final ParserFactoryProvider INSTANCE = new ParserFactoryProvider();

    private ParserFactoryProvider() {
    }

    public final ParserFactory createParserFactory() {
        return new PayloadEncryptor();
    }
}
