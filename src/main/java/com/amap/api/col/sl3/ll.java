/*
 * Reads text lines from an InputStream through an 8192-byte buffer and accepts only a charset
 * equal to lm.a. a() scans the buffer for LF. When a line crosses the buffer edge, it collects the
 * pieces in a ByteArrayOutputStream while fillBuf refills. a() and close() both lock on the
 * stream, so their use of buf, pos and end is serialized. End of input surfaces as EOFException.
 */
package com.amap.api.col.sl3;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * 读取一行的相关内容设置
 */
public final class ll implements Closeable {

    /**
     * 回车
     */
    private static final byte CR = (byte) '\r';

    /**
     * 换行
     */
    private static final byte LF = (byte) '\n';

    /**
     * 数据
     */
    private final InputStream in;

    private final Charset charset;

    /**
     * 数据相关
     */
    private byte[] buf;

    /**
     * 位置记录
     */
    private int pos;

    /**
     * 总的位置
     */
    private int end;

    public ll(InputStream in, Charset charset) {
        this(in, charset, (byte) 0);
    }

    private ll(InputStream in, Charset charset,
               byte b) {
        if (in == null || charset == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        if (!charset.equals(lm.a)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.in = in;
        this.charset = charset;
        // pos and end start at 0, so the first a() call refills before scanning.
        this.buf = new byte[8192];
    }

    /**
     * 关闭流操作
     *
     */
    @Override
    public void close() throws IOException {
        synchronized (in) {
            // A null buf marks the reader closed, so a second close does nothing and a() then
            // fails with IOException.
            if (buf != null) {
                buf = null;
                in.close();
            }
        }
    }

    /**
     * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"},
     * this end of line marker is not included in the result.
     *
     */
    public String a() throws IOException {
        synchronized (in) {
            // 已关闭
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }

            // 缓冲数据已读完
            if (pos >= end) {
                fillBuf();
            }

            // 在当前缓冲中查找换行符
            for (int i = pos; i != end; ++i) {
                if (buf[i] == LF) {
                    // Example: with buffer ab\r\ncd\n and pos 0, the LF at 3 with CR at 2 gives
                    // "ab" and pos 4. The next call finds the LF at 6 and returns "cd". An LF
                    // right at pos gives an empty line.
                    int lineEnd = (i != pos && buf[i - 1] == CR) ? i - 1 : i;
                    String res = new String(buf, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // The line spans more than one buffer
            ByteArrayOutputStream out = new ByteArrayOutputStream(
                    (end - pos) + 80) {
                @Override
                public String toString() {
                    // The CR is stripped here because it can end one buffer while its LF starts
                    // the next. ab\r followed by \n writes ab\r, finds the LF at pos 0 and returns
                    // "ab".
                    int posi = (count > 0 && buf[count - 1] == CR) ? count - 1 : count;
                    try {
                        return new String(buf, 0, posi, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e); // Since we control the charset
                        // this will never happen.
                    }
                }
            };

            while (true) {
                out.write(buf, pos, end - pos);
                // Mark unterminated line in case fillBuf throws EOFException or IOException.
                end = -1;
                // If this throws, end stays -1, so the next a() call refills instead of rescanning
                // old bytes. A final line without LF is never returned; the caller gets
                // EOFException.
                fillBuf();
                for (int inteVar = pos; inteVar != end; ++inteVar) {
                    if (buf[inteVar] == LF) {
                        if (inteVar != pos) {
                            out.write(buf, pos, inteVar - pos);
                        }
                        pos = inteVar + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * 从流中填充缓冲区
     *
     */
    private void fillBuf() throws IOException {
        int result = in.read(buf, 0, buf.length);
        if (result == -1) {
            // pos and end change only after a successful read, so EOF leaves them as they were.
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }
}
