package app.net;

public interface ParserFactory {
    KeyBundle createParser(byte[] bytes);
}
