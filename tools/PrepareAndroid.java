import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Maven build step for an Android app (run with `java PrepareAndroid.java key=value ...`, Java 17+).
 *
 * 1. Unpacks every AAR listed in mainAars / testAars (files written by dependency:build-classpath):
 *    the contents of classes.jar and libs/*.jar go into `classes` / `testClasses` (target/classes,
 *    target/test-classes), which both kotlinc and javac have on their class path and surefire on the test
 *    class path; res/ and AndroidManifest.xml of main AARs go to `work`.
 * 2. Rewrites three constructs of AAR resources that aapt (v1) rejects, though aapt2 accepts them.
 * 3. Runs `aapt package` over the app's res (first = highest priority) and every AAR's res, with
 *    --auto-add-overlay and --extra-packages (extraPackages + every AAR's package): writes R.java for all
 *    those packages under `gen` and the compiled resource apk `apk` that Robolectric loads.
 * Each part is skipped when its inputs did not change since the last run.
 */
public class PrepareAndroid {

    public static void main(String[] args) throws Exception {
        Map<String, String> o = new LinkedHashMap<>();
        for (String a : args) {
            int i = a.indexOf('=');
            if (i < 0) throw new IllegalArgumentException("expected key=value, got " + a);
            o.put(a.substring(0, i), a.substring(i + 1));
        }
        Path work = Paths.get(req(o, "work"));
        List<Path> mainAars = readList(Paths.get(req(o, "mainAars")));
        List<Path> testAars = o.containsKey("testAars") ? readList(Paths.get(o.get("testAars"))) : List.of();

        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (Path aar : mainAars) {
            Path dir = unpackAar(aar, work.resolve("main"), Paths.get(req(o, "classes")), true);
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null) packages.add(pkg);
        }
        for (Path aar : testAars) {
            unpackAar(aar, work.resolve("test"), Paths.get(req(o, "testClasses")), false);
        }

        String extra = o.getOrDefault("extraPackages", "");
        for (String p : extra.split("[:,\\s]+")) if (!p.isBlank()) packages.add(p.trim());
        packages.remove(manifestPackage(Paths.get(req(o, "manifest"))));

        Path appRes = Paths.get(req(o, "res"));
        Path gen = Paths.get(req(o, "gen"));
        Path apk = Paths.get(req(o, "apk"));
        List<String> cmd = new ArrayList<>(List.of(o.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-crunch",
                "-M", req(o, "manifest"), "-I", req(o, "frameworkRes"), "-S", appRes.toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = o.containsKey("assets") ? Paths.get(o.get("assets")) : null;
        if (assets != null && Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.add("-J"); cmd.add(gen.toString());
        cmd.add("-F"); cmd.add(apk.toString());

        // up-to-date check: the command line plus every file under the app's res, assets, manifest and AAR res
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(String.join("\n", cmd).getBytes(StandardCharsets.UTF_8));
        for (Path p : Stream.concat(Stream.of(Paths.get(req(o, "manifest")), appRes, assets), resDirs.stream())
                .collect(Collectors.toList())) {
            if (p == null || !Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    md.update((f + "|" + Files.size(f) + "|" + Files.getLastModifiedTime(f).toMillis() + "\n")
                            .getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        String stamp = HexFormat.of().formatHex(md.digest());
        Path stampFile = work.resolve("aapt.stamp");
        if (Files.exists(apk) && Files.isDirectory(gen) && Files.exists(stampFile)
                && Files.readString(stampFile).equals(stamp)) {
            System.out.println("[PrepareAndroid] resources up to date");
            return;
        }
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.toAbsolutePath().getParent());
        System.out.println("[PrepareAndroid] aapt: " + resDirs.size() + " AAR res folders, R for "
                + (packages.size() + 1) + " packages");
        if (!Files.isRegularFile(Paths.get(req(o, "frameworkRes")))) {
            System.err.println("[PrepareAndroid] missing " + req(o, "frameworkRes")
                    + ": run apt-get install aapt android-framework-res");
            System.exit(2);
        }
        Process p;
        try {
            p = new ProcessBuilder(cmd).inheritIO().start();
        } catch (IOException e) {
            System.err.println("[PrepareAndroid] cannot run " + cmd.get(0) + " (" + e.getMessage()
                    + "): run apt-get install aapt android-framework-res");
            System.exit(2);
            return;
        }
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println("[PrepareAndroid] aapt failed (" + rc + "): " + String.join(" ", cmd));
            System.exit(rc);
        }
        // aapt writes ~2 MB of doc comments into every R.java (one per package): drop them
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                String src = Files.readString(r);
                Files.writeString(r, src.replaceAll("(?s)/\\*\\*.*?\\*/", "").replaceAll("\\n\\s*\\n", "\n"));
            }
        }
        Files.writeString(stampFile, stamp);
    }

    /** Unpacks one AAR into its own folder under `into` (once per AAR file) and its jars into `classes`. */
    static Path unpackAar(Path aar, Path into, Path classes, boolean withRes) throws IOException {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        String id = Integer.toHexString(aar.toAbsolutePath().toString().hashCode());
        Path dir = into.resolve(name + "-" + id);
        Path marker = dir.resolve(".unpacked");
        String stamp = Files.size(aar) + "|" + Files.getLastModifiedTime(aar).toMillis() + "|" + classes.toAbsolutePath();
        Path classesMarker = classes.resolve("META-INF/aar-unpacked/" + name + "-" + id);
        if (Files.exists(marker) && Files.readString(marker).equals(stamp) && Files.exists(classesMarker)) {
            return dir;
        }
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    extractJar(zin, classes);
                } else if (withRes && (n.equals("AndroidManifest.xml") || n.startsWith("res/"))) {
                    Path out = safeResolve(dir, n);
                    Files.createDirectories(out.getParent());
                    if (n.startsWith("res/") && n.endsWith(".xml")) {
                        String xml = new String(zin.readAllBytes(), StandardCharsets.UTF_8);
                        Files.writeString(out, forAapt1(n, xml));
                    } else {
                        Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        Files.createDirectories(classesMarker.getParent());
        Files.writeString(classesMarker, aar.toString());
        Files.writeString(marker, stamp);
        return dir;
    }

    /** Extracts a nested jar (read from the AAR stream) into the classes folder, keeping entry times. */
    static void extractJar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);   // not closed: that would close the AAR stream
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equalsIgnoreCase("META-INF/MANIFEST.MF")) continue;
            Path out = safeResolve(classes, n);
            Files.createDirectories(out.getParent());
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
            if (e.getTime() > 0) Files.setLastModifiedTime(out, FileTime.fromMillis(e.getTime()));
        }
    }

    private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    private static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    private static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    /** Rewrites what aapt2 accepts and aapt (v1) does not. */
    static String forAapt1(String entry, String xml) {
        boolean values = entry.startsWith("res/values");
        if (values) {
            // <id name="x"/>  ->  <item type="id" name="x"/>
            xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
            // <attr name="android:foo" format="..."/> inside declare-styleable: aapt1 says "already defined"
            Matcher m = ATTR_TAG.matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String tag = m.group();
                if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
                m.appendReplacement(sb, Matcher.quoteReplacement(tag));
            }
            m.appendTail(sb);
            xml = sb.toString();
        } else {
            // forward references to ids declared later in the same file
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
                .matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static List<Path> readList(Path listFile) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(listFile)) return out;
        for (String s : Files.readString(listFile).trim().split(java.io.File.pathSeparator)) {
            if (!s.isBlank() && s.endsWith(".aar")) out.add(Paths.get(s.trim()));
        }
        return out;
    }

    static Path safeResolve(Path base, String entry) {
        Path p = base.resolve(entry).normalize();
        if (!p.startsWith(base.normalize())) throw new IllegalArgumentException("bad zip entry " + entry);
        return p;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static String req(Map<String, String> o, String k) {
        String v = o.get(k);
        if (v == null) throw new IllegalArgumentException("missing " + k + "=...");
        return v;
    }
}
