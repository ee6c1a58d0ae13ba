/*
 * Static helpers for Android file and stream I/O: buffering wrappers, file and folder creation and
 * deletion, free-space lookup, content comparison, Java serialization, and conversions between
 * byte streams, character streams, arrays and strings. Most conversions funnel into the two
 * 4096-element copy loops, so toByteArray, toCharArray, readLines and newString differ mainly in
 * how they pick a charset. Methods that take no encoding use the platform default charset. The
 * copy and write helpers never close the streams they are given, so the caller keeps ownership.
 * The quiet helpers report failures through IoErrorLog instead of throwing.
 */
package app.io;

import android.os.StatFs;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IoFileUtils {

    /**
     * Returns the same instance when already buffered, so no second buffer layer is stacked. A new
     * wrapper may read ahead, so the original reader or stream should not be used directly
     * afterwards; the same holds for the three siblings below.
     */
    public static BufferedWriter toBufferedWriter(Writer input) {
        return input instanceof BufferedWriter ? (BufferedWriter) input : new BufferedWriter(input);
    }

    public static BufferedReader toBufferedReader(Reader input) {
        return input instanceof BufferedReader ? (BufferedReader) input : new BufferedReader(input);
    }

    public static BufferedOutputStream toBufferedOutputStream(OutputStream input) {
        return input instanceof BufferedOutputStream ? (BufferedOutputStream) input : new BufferedOutputStream(input);
    }

    public static BufferedInputStream toBufferedInputStream(InputStream input) {
        return input instanceof BufferedInputStream ? (BufferedInputStream) input : new BufferedInputStream(input);
    }

    /**
     * File.canWrite is false for a missing path as well as for a denied one, so a file that does
     * not exist yet reports false.
     */
    public static boolean isWritable(String path) {
        File file = new File(path);
        return file.canWrite();
    }

    public static boolean isReadable(String path) {
        File file = new File(path);
        return file.canRead();
    }

    /**
     * Free space in bytes on the filesystem holding the path. A failure while constructing StatFs,
     * such as an invalid path, is logged and yields 0, the same value a full disk gives.
     */
    public static long getAvailableBytes(String path) {
        StatFs fs;
        try {
            fs = new StatFs(path);
            return computeStatBytes(fs, "getBlockSizeLong", "getAvailableBlocksLong");
        } catch (Exception e) {
            IoErrorLog.printStackTrace(e);
            return 0;
        }
    }

    // Multiplies the results of two StatFs getters looked up by name; 0 on any failure.
    private static long computeStatBytes(StatFs fs, String blockSizeMethodName, String availableBlocksMethodName) {
        try {
            // getMethod finds only public methods, including inherited ones; a missing name throws
            // NoSuchMethodException, which the Throwable catch turns into 0.
            Method blockSizeMethod = fs.getClass().getMethod(blockSizeMethodName);
            blockSizeMethod.setAccessible(true);
            Method availableBlocksMethod = fs.getClass().getMethod(availableBlocksMethodName);
            availableBlocksMethod.setAccessible(true);
            // The unboxing cast expects each getter to return a long; any other return type throws
            // ClassCastException and also ends in 0.
            long blockSizeLong = (Long)blockSizeMethod.invoke(fs);
            long availableBlocksLong = (Long)availableBlocksMethod.invoke(fs);
            return blockSizeLong * availableBlocksLong;
        } catch (Throwable e) {
            IoErrorLog.printStackTrace(e);
        }
        return 0;
    }

    /**
     * A null target is ignored, and exceptions from flush are logged rather than thrown, so this
     * can sit in finally blocks.
     */
    public static void flushQuietly(Flushable output) {
        if (null == output) {
            return;
        }
        try {
            output.flush();
        } catch (Exception e) {
            IoErrorLog.printStackTrace(e);
        }
    }

    /**
     * Same contract as flushQuietly: null is skipped, and close failures are logged and swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (null == closeable) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            IoErrorLog.printStackTrace(e);
        }
    }

    /**
     * An empty or null path returns false without touching the filesystem. recreateFolder(String)
     * depends on this to skip createFolder for such paths.
     */
    public static boolean deleteRecursively(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return deleteRecursively(new File(path));
    }

    /**
     * Children are deleted depth-first before their directory, because a directory must be empty
     * before it can be deleted. The results of delete are not checked, so every path that reaches
     * the end returns true. A null file or a missing path also count as success.
     */
    public static boolean deleteRecursively(File file) {
        if (null == file) {
            return true;
        }
        if (!file.exists()) {
            return true;
        }
        if(file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be listed, so that case is skipped
            // and only the final delete is attempted.
            if (null != files) {
                for (File subFile : files) {
                    deleteRecursively(subFile);
                }
            }
            file.delete();
        }
        return true;
    }

    public static boolean recreateFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            return recreateFile(new File(path));
        }
        return false;
    }

    /**
     * Whatever already sits at the path, including a whole directory tree, is removed first.
     * createNewFile then returns true only if it made the file, and an IOException, for example
     * from a missing parent directory, becomes false.
     */
    public static boolean recreateFile(File file) {
        if (file.exists()) {
            deleteRecursively(file);
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean recreateFolder(String path) {
        // Short-circuits: createFolder runs only when deleteRecursively returns true, which for a
        // String is every non-empty path.
        return deleteRecursively(path) && createFolder(path);
    }

    public static boolean recreateFolder(File dir) {
        return deleteRecursively(dir) && createFolder(dir);
    }

    public static boolean createFolder(String path) {
        if (!TextUtils.isEmpty(path)) {
            return createFolder(new File(path));
        }
        return false;
    }

    /**
     * A plain file occupying the path is deleted so mkdirs can put a directory there. mkdirs also
     * creates missing parents and returns false if the directory could not be made.
     */
    public static boolean createFolder(File dir) {
        if(dir.exists()) {
            if(dir.isDirectory()) {
                return true;
            } else {
                dir.delete();
            }
        }
        return dir.mkdirs();
    }

    public static boolean createFileIfMissing(String path) {
        if (!TextUtils.isEmpty(path)) {
            return createFileIfMissing(new File(path));
        }
        return false;
    }

    /**
     * Unlike recreateFile, an existing regular file is kept untouched. Only a non-file, such as a
     * directory, is removed before createNewFile.
     */
    public static boolean createFileIfMissing(File file) {
        if(file.exists()) {
            if(file.isFile()) {
                return true;
            } else {
                deleteRecursively(file);
            }
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Compares line by line, and readLine strips terminators, so "a\r\nb" and "a\nb" are equal.
     * The loop stops at the first end or mismatch. For "a,b" against "a", line1 is "b" and line2
     * is null, so equals returns false.
     */
    public static boolean contentEqualsLines(Reader reader1, Reader reader2) throws IOException {
        BufferedReader bufferedReader1 = toBufferedReader(reader1);
        BufferedReader bufferedReader2 = toBufferedReader(reader2);
        String line1 = bufferedReader1.readLine();
        String line2 = bufferedReader2.readLine();
        while ((line1 != null) && (line2 != null) && (line1.equals(line2))) {
            line1 = bufferedReader1.readLine();
            line2 = bufferedReader2.readLine();
        }
        return (line1 == null) ? (line2 == null) : line1.equals(line2);
    }

    /**
     * Compares one char at a time until reader1 ends, then requires reader2 to be at its end too.
     * For "ab" against "abc", the third read of reader2 returns 'c' rather than -1, so the result
     * is false.
     */
    public static boolean contentEquals(Reader reader1, Reader reader2) throws IOException {
        BufferedReader bufferedReader1 = toBufferedReader(reader1);
        BufferedReader bufferedReader2 = toBufferedReader(reader2);
        int ch = bufferedReader1.read();
        while (-1 != ch) {
            if (ch != bufferedReader2.read()) {
                return false;
            }
            ch = bufferedReader1.read();
        }
        return bufferedReader2.read() == -1;
    }

    /**
     * Same scheme as the Reader version, byte by byte. An empty first stream compares equal only
     * to an empty second stream.
     */
    public static boolean contentEquals(InputStream input1, InputStream input2) throws IOException {
        BufferedInputStream bufferedInputStream1 = toBufferedInputStream(input1);
        BufferedInputStream bufferedInputStream2 = toBufferedInputStream(input2);
        int ch = bufferedInputStream1.read();
        while (-1 != ch) {
            if (ch != bufferedInputStream2.read()) {
                return false;
            }
            ch = bufferedInputStream1.read();
        }
        return bufferedInputStream2.read() == -1;
    }

    /**
     * Any failure, including an unknown class or corrupt bytes, is logged and yields null, which
     * cannot be told apart from a serialized null.
     */
    public static Object deserialize(byte[] bytes) {
        if (null == bytes) {
            return null;
        }
        ObjectInputStream input = null;
        ByteArrayInputStream stream = null;
        try {
            stream = new ByteArrayInputStream(bytes);
            input = new ObjectInputStream(stream);
            return input.readObject();
        }
        catch (Exception e) {
            IoErrorLog.printStackTrace(e);
            return null;
        } finally {
            closeQuietly(input);
            closeQuietly(stream);
        }
    }

    public static byte[] serialize(Object object) {
        ObjectOutputStream output = null;
        ByteArrayOutputStream stream = null;
        try {
            stream = new ByteArrayOutputStream();
            output = new ObjectOutputStream(stream);
            output.writeObject(object);
            // ObjectOutputStream buffers block data internally, so it must be flushed before
            // toByteArray or the tail of the object would be missing.
            output.flush();
            return stream.toByteArray();
        }
        catch (IOException e) {
            IoErrorLog.printStackTrace(e);
            return null;
        } finally {
            closeQuietly(output);
            closeQuietly(stream);
        }
    }

    /**
     * Every write overload silently ignores null data and leaves flushing to the caller. The
     * overloads without an encoding use the platform default charset.
     */
    public static void write(char[] data, Writer output) throws IOException {
        if (null != data) {
            output.write(data);
        }
    }

    /**
     * getBytes(encoding) throws UnsupportedEncodingException for an unknown charset name before
     * anything is written.
     */
    public static void write(char[] data, OutputStream output, String encoding) throws IOException {
        if (null != data) {
            output.write(new String(data).getBytes(encoding));
        }
    }

    public static void write(char[] data, OutputStream output) throws IOException {
        if (null != data) {
            output.write(new String(data).getBytes());
        }
    }

    public static void write(byte[] data, Writer output, String encoding) throws IOException {
        if (null != data) {
            output.write(new String(data, encoding));
        }
    }

    public static void write(byte[] data, Writer output) throws IOException {
        if (null != data) {
            output.write(new String(data));
        }
    }

    public static void write(byte[] data, OutputStream output) throws IOException {
        if (null != data) {
            output.write(data);
        }
    }

    public static void write(CharSequence data, Writer output) throws IOException {
        if (null != data) {
            output.write(data.toString());
        }
    }

    public static void write(CharSequence data, OutputStream output, String encoding) throws IOException {
        if (null != data) {
            output.write(data.toString().getBytes(encoding));
        }
    }

    public static void write(CharSequence data, OutputStream output) throws IOException {
        if (null != data) {
            output.write(data.toString().getBytes());
        }
    }

    /**
     * Copies until read returns -1. Each chunk writes only readBytes bytes, because the buffer
     * tail still holds data from the previous pass. Neither stream is closed.
     */
    public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        int readBytes = -1;
        byte[] buffer = new byte[4096];
        while (true) {
            if (-1 == (readBytes = inputStream.read(buffer))) {
                return;
            }
            outputStream.write(buffer, 0, readBytes);
        }
    }

    public static void copy(Reader input, Writer output) throws IOException {
        int readChars = -1;
        char[] buffer = new char[4096];
        while (-1 != (readChars = input.read(buffer))) {
            output.write(buffer, 0, readChars);
        }
    }

    public static void copy(Reader input, OutputStream output, String encoding) throws IOException {
        // OutputStreamWriter holds encoded bytes in its own buffer. Without the flush, the last
        // chunk would never reach output. The writer is not closed, so output stays open.
        Writer writer = new OutputStreamWriter(output, encoding);
        copy(input, writer);
        writer.flush();
    }

    public static void copy(Reader input, OutputStream output) throws IOException {
        Writer writer = new OutputStreamWriter(output);
        copy(input, writer);
        writer.flush();
    }

    public static void copy(InputStream input, Writer output, String encoding) throws IOException {
        // No flush is needed here because the caller's Writer receives the chars directly.
        Reader reader = new InputStreamReader(input, encoding);
        copy(reader, output);
    }

    public static void copy(InputStream input, Writer output) throws IOException {
        Reader reader = new InputStreamReader(input);
        copy(reader, output);
    }

    // Decodes with the given encoding, then writes out in the platform default charset.
    public static void copy(InputStream input, OutputStream output, String encoding) throws IOException {
        Reader reader = new InputStreamReader(input, encoding);
        copy(reader, output);
    }

    public static List<String> readLines(InputStream inputStream, String encoding) throws IOException {
        Reader reader = new InputStreamReader(inputStream, encoding);
        return readLines(reader);
    }

    public static List<String> readLines(InputStream inputStream) throws IOException {
        Reader reader = new InputStreamReader(inputStream);
        return readLines(reader);
    }

    /**
     * Returns lines without terminators. Empty input gives an empty list, and a trailing newline
     * does not add an empty last element.
     */
    public static List<String> readLines(Reader input) throws IOException {
        BufferedReader reader = toBufferedReader(input);
        List<String> list = new ArrayList<String>();
        String line = reader.readLine();
        while (null != line) {
            list.add(line);
            line = reader.readLine();
        }
        return list;
    }

    public static byte[] toByteArray(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        copy(input, output);
        // ByteArrayOutputStream.close has no effect, so toByteArray still works after it.
        output.close();
        return output.toByteArray();
    }

    public static byte[] toByteArray(Reader input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The chars are encoded with the platform default charset via copy(Reader, OutputStream).
        copy(input, output);
        output.close();
        return output.toByteArray();
    }

    public static byte[] toByteArray(Reader input, String encoding) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        copy(input, output, encoding);
        output.close();
        return output.toByteArray();
    }

    /**
     * Null yields an empty array rather than throwing.
     */
    public static byte[] toBytes(CharSequence data) {
        if (data == null) {
            return new byte[0];
        }
        return data.toString().getBytes();
    }

    public static byte[] toBytes(CharSequence data, String encoding) throws UnsupportedEncodingException {
        if (data == null) {
            return new byte[0];
        }
        return data.toString().getBytes(encoding);
    }

    public static InputStream toInputStream(CharSequence data) {
        return new ByteArrayInputStream(data.toString().getBytes());
    }

    public static InputStream toInputStream(CharSequence data, String encoding) throws UnsupportedEncodingException {
            byte[] bytes = data.toString().getBytes(encoding);
            return new ByteArrayInputStream(bytes);
    }

    /**
     * A null sequence yields an empty array, because write ignores null data.
     */
    public static char[] toCharArray(CharSequence data) throws IOException {
        CharArrayWriter writer = new CharArrayWriter();
        write(data, writer);
        return writer.toCharArray();
    }

    public static char[] toCharArray(Reader input) throws IOException {
        CharArrayWriter writer = new CharArrayWriter();
        copy(input, writer);
        return writer.toCharArray();
    }

    public static char[] toCharArray(InputStream input, String encoding) throws IOException {
        CharArrayWriter writer = new CharArrayWriter();
        copy(input, writer, encoding);
        return writer.toCharArray();
    }

    public static char[] toCharArray(InputStream input) throws IOException {
        CharArrayWriter writer = new CharArrayWriter();
        copy(input, writer);
        return writer.toCharArray();
    }

    /**
     * An unknown encoding name falls back to the platform default charset instead of throwing.
     */
    public static String newString(byte[] bytes, String encoding) {
        try {
            return new String(bytes, encoding);
        } catch (UnsupportedEncodingException e) {
            return new String(bytes);
        }
    }

    public static String newString(byte[] bytes) {
        return new String(bytes);
    }

    public static String newString(Reader input, String encoding) throws IOException {
        return new String(toByteArray(input), encoding);
    }

    public static String newString(Reader input) throws IOException {
        return new String(toByteArray(input));
    }

    public static String newString(InputStream input, String encoding) throws IOException {
        return new String(toByteArray(input), encoding);
    }

    public static String newString(InputStream input) throws IOException {
        return new String(toByteArray(input));
    }

}
