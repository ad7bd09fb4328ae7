/*
 * Turns the library archives listed in target/aars.txt and the app's sources into what a JVM test
 * run needs. main spreads each archive's jars into target/classes and its res into
 * target/aar-res/<name>/res, and collects each library's R.txt lines under its manifest package.
 * One aapt run then compiles all res into resources.ap_ plus a text symbol table, the only id
 * source afterward: checkCommittedIds and writeR both read it, so they run only after aapt
 * succeeds.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the build, run by Maven (exec, generate-sources) with the JDK alone:
 * unpacks each AAR's classes into target/classes, compiles the app's and the libraries' resources
 * with Debian's aapt into the resource package Robolectric reads, writes the libraries' R classes,
 * checks that the committed R.java keeps the ids aapt gave, and writes Robolectric's test config.
 * Arguments: project dir, target dir, framework-res.apk.
 */
public class PrepareAndroid {
    /**
     * Captures N from a res directory name ending in -vN, optionally followed by more qualifiers;
     * main skips N of 30 or more, so values-v31 is skipped, drawable-v21 kept, and values-vi never
     * matches.
     */
    static final Pattern QUALIFIED_V30_UP = Pattern.compile(".*-v(\\d+)(-.*)?$");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]), frameworkRes = Paths.get(args[2]);
        Path classes = target.resolve("classes"), aarRes = target.resolve("aar-res");
        // Split on the platform path separator, blanks dropped, so an empty file means no
        // libraries. Sorting fixes the unpack and -S order; since unpackJar replaces files, the
        // last archive wins for a shared class name.
        List<Path> aars = Arrays.stream(Files.readString(target.resolve("aars.txt")).trim().split(File.pathSeparator))
                .filter(s -> !s.isBlank()).map(Paths::get).sorted().collect(Collectors.toList());
        // Sorted so R classes come out in a fixed order; archives sharing a manifest package pool
        // their R.txt lines into one R class.
        Map<String, List<String>> symbolsByPackage = new TreeMap<>();
        List<String> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res").toString());
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = aarRes.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        String dir = n.split("/")[1];
                        Matcher m = QUALIFIED_V30_UP.matcher(dir);
                        if (m.matches() && Integer.parseInt(m.group(1)) >= 30) continue;
                        Path dest = out.resolve(n);
                        Files.createDirectories(dest.getParent());
                        byte[] bytes = zip.getInputStream(e).readAllBytes();
                        // Only XML is decoded as UTF-8 and rewritten; other files are copied byte
                        // for byte. Any directory starting with values, such as values-night,
                        // counts as a values file.
                        if (n.endsWith(".xml")) bytes = rewrite(new String(bytes, StandardCharsets.UTF_8), dir.startsWith("values")).getBytes(StandardCharsets.UTF_8);
                        Files.write(dest, bytes);
                    }
                }
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml"), rTxt = zip.getEntry("R.txt");
                // Without both entries, or without a package attribute in the manifest, the
                // archive gets no R class, though its resources are still compiled.
                if (manifest != null && rTxt != null) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) {
                        String rText = new String(zip.getInputStream(rTxt).readAllBytes(), StandardCharsets.UTF_8);
                        symbolsByPackage.computeIfAbsent(m.group(1), k -> new ArrayList<>()).addAll(rText.lines().filter(l -> !l.isBlank()).collect(Collectors.toList()));
                    }
                }
            }
            // An archive without res entries adds no -S directory; macros are expanded per
            // archive, so a use resolves only against that library's definitions.
            if (Files.isDirectory(out.resolve("res"))) {
                expandMacros(out.resolve("res"));
                resDirs.add(out.resolve("res").toString());
            }
        }

        Path symbols = target.resolve("aapt");
        Files.createDirectories(symbols);
        Files.createDirectories(target.resolve("aapt-r"));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "-J", target.resolve("aapt-r").toString(), "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes.toString(),
                "--output-text-symbols", symbols.toString(), "-F", target.resolve("resources.ap_").toString()));
        for (String dir : resDirs) { cmd.add("-S"); cmd.add(dir); }
        // A non-zero exit throws before R.txt is read, so a symbol file left by an earlier run is
        // never used.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // Lines read type, kind, name, value: int id btnGoogle 0x7f080001 gives key id
            // btnGoogle; the limit of 4 keeps an int[] value like { 0x1, 0x2 } whole.
            String[] parts = line.split(" ", 4);
            values.put(parts[1] + " " + parts[2], parts[3]);
        }
        checkCommittedIds(base.resolve("src/main/java/com/ixritra/minionandroid/R.java"), values);
        for (Map.Entry<String, List<String>> e : symbolsByPackage.entrySet()) {
            writeR(target.resolve("generated-sources/r"), e.getKey(), e.getValue(), values);
        }

        // Placed under test-classes so the file is on the test classpath where Robolectric reads
        // it.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.ixritra.minionandroid\n");
    }

    static void unpackJar(InputStream in, Path classes) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                // Directories and top-level META-INF manifest and signature files are skipped; any
                // other entry overwrites a same-named file from an earlier jar.
                if (e.isDirectory() || e.getName().matches("META-INF/[^/]*\\.(MF|SF|RSA|DSA)")) continue;
                Path dest = classes.resolve(e.getName());
                Files.createDirectories(dest.getParent());
                Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** What Debian's aapt v1 refuses in newer library resources, rewritten on the copies. */
    static String rewrite(String xml, boolean valuesFile) {
        xml = xml.replaceAll("<id name=", "<item type=\"id\" name=");
        // A format attribute is dropped from an android: attribute reference whether it follows
        // the name here or precedes it on the next line.
        xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        xml = xml.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
        // A dimen whose value ends in % becomes a generic item of type dimen with the same name
        // and value.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
        // These three remove every android:lStar declaration, style item and element attribute,
        // each with its leading whitespace.
        xml = xml.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
        xml = xml.replaceAll("\\s*<item name=\"android:lStar\">[^<]*</item>", "");
        xml = xml.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        // Outside values files each quoted @id/ reference becomes @+id/, which declares the id if
        // no values file does.
        if (!valuesFile) xml = xml.replace("\"@id/", "\"@+id/");
        return xml;
    }

    /** Material's <macro>s are expanded where they are used, then dropped. */
    static void expandMacros(Path res) throws IOException {
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // Definitions from every XML file are gathered before any rewrite, so a use may name a
        // macro from another file; a repeated name keeps the last read.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : files) {
            String text = Files.readString(f), before = text;
            text = macro.matcher(text).replaceAll("");
            // Up to five passes resolve macros naming other macros: a as @macro/b and b as ?attr/c
            // yields ?attr/c in two passes. Unknown names stay as they are, so the loop stops at
            // the cap.
            for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
                text = use.matcher(text).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            if (!text.equals(before)) Files.writeString(f, text);
        }
    }

    static void checkCommittedIds(Path rJava, Map<String, String> values) throws IOException {
        String type = null;
        List<String> drift = new ArrayList<>();
        // Each class line sets the current type, so int btnGoogle = 0x7f080001; inside class id is
        // checked against key id btnGoogle; only lowercase-hex int fields aapt also emitted are
        // compared.
        Pattern cls = Pattern.compile("class (\\w+) \\{"), field = Pattern.compile("int (\\w+) = (0x[0-9a-f]+);");
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = cls.matcher(line), f = field.matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find()) {
                String actual = values.get(type + " " + f.group(1));
                if (actual != null && !actual.equals(f.group(2))) drift.add(type + "/" + f.group(1) + " " + f.group(2) + " != " + actual);
            }
        }
        if (!drift.isEmpty()) throw new IllegalStateException("committed R.java ids drifted from aapt's: " + drift);
    }

    static void writeR(Path dir, String pkg, List<String> lines, Map<String, String> values) throws IOException {
        Map<String, Set<String>> byType = new TreeMap<>();
        for (String line : lines) {
            String[] parts = line.split(" ", 4);
            String value = values.get(parts[1] + " " + parts[2]);
            // Values come from aapt's table rather than the library's R.txt, so fields match
            // resources.ap_; a symbol aapt lacks becomes 0, or { } for an int[].
            if (value == null) value = parts[0].equals("int[]") ? "{ }" : "0";
            byType.computeIfAbsent(parts[1], k -> new TreeSet<>()).add(
                    "    public static " + (parts[0].equals("int[]") ? "int[] " + parts[2] + " = new int[] " : "int " + parts[2] + " = ") + value + ";");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Set<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String f : e.getValue()) sb.append(f).append('\n');
            sb.append("  }\n");
        }
        Path file = dir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb.append("}\n").toString());
    }
}
