// Build step run by Maven in generate-sources: unpacks the copied AARs' classes onto the class
// path, rewrites what Debian's aapt v1 refuses in their res/, and runs aapt for the app's and the
// libraries' R classes and the resources apk. Skipped when its inputs have not changed.
// Arguments: basedir, target dir.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Resources {
    /**
     * Set from the two arguments at the start of main; the helpers take their paths as parameters.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        Path aars = target.resolve("aars"), testAars = target.resolve("test-aars");
        Path stamp = target.resolve("generated-sources/r/.stamp");
        // The newest change time over the AAR folders, the app's res and its manifest; a missing
        // one counts as 0.
        long newest = Math.max(newest(aars), Math.max(newest(testAars),
                Math.max(newest(base.resolve("src/main/res")), newest(base.resolve("src/main/AndroidManifest.xml")))));
        // The classes folder is checked as well because it lies outside the stamp's folder, so a
        // stamp alone does not prove that the unpacked classes are still there.
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).toMillis() >= newest
                && Files.exists(target.resolve("classes/androidx"))) {
            System.out.println("resources up to date");
            return;
        }
        Path work = target.resolve("aar-res");
        // Cleared so files from an earlier unpack of an AAR can't mix with this run's.
        delete(work);
        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (Path aar : list(aars)) {
            // One folder per AAR, named by its file name without ".aar".
            Path dir = work.resolve(aar.getFileName().toString().replace(".aar", ""));
            unzip(aar, dir);
            unpackJars(dir, target.resolve("classes"));
            Path res = dir.resolve("res");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path rtxt = dir.resolve("R.txt");
            if (Files.isDirectory(res)) {
                resDirs.add(res);
                collectMacros(res, macros);
            }
            // A package counts only when its R.txt has content; the TreeSet sorts the names and
            // drops duplicates.
            if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0) packages.add(pkg);
        }
        // Test AARs give only classes, to test-classes; their res never goes to aapt.
        for (Path aar : list(testAars)) {
            Path dir = work.resolve("test-" + aar.getFileName().toString().replace(".aar", ""));
            unzip(aar, dir);
            unpackJars(dir, target.resolve("test-classes"));
        }
        // Runs only after every library's macros are collected, because a reference in one library
        // may name a macro defined in another, and rewrite strips the definitions.
        for (Path res : resDirs) rewrite(res, macros);
        Path gen = target.resolve("generated-sources/r");
        // The stamp lies inside gen, so it goes too; if aapt fails, no stamp exists and the next
        // run does all the work again.
        delete(gen);
        Files.createDirectories(gen);
        // -m puts each R.java under its package's folders inside -J; --auto-add-overlay accepts
        // resources found only in the library -S folders.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // The app's own R comes from the -M manifest, so its package is dropped from the extra
        // list.
        packages.remove("com.brilara.nixtool");
        // Joined with colons, for example "androidx.appcompat:androidx.core", so aapt writes one R
        // per package with the same ids.
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Core's ColorStateListInflaterCompat reads android:lStar, which aapt v1 cannot define.
        try (Stream<Path> s = Files.walk(gen)) {
            // Covers every R.java of the run, the app's and each extra package's.
            for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                String text = Files.readString(r);
                Matcher m = Pattern.compile("public static (final )?int ColorStateListItem_lStar\\s*=\\s*(\\d+);").matcher(text);
                // For "public static final int ColorStateListItem_lStar = 4;" the line "public
                // static final int ColorStateListItem_android_lStar = 4;" is added after it,
                // keeping final only if the original has it; a file that already has the alias is
                // left alone.
                if (m.find() && !text.contains("ColorStateListItem_android_lStar")) {
                    text = text.replace(m.group(), m.group() + "\n        public static " + (m.group(1) == null ? "" : "final ")
                            + "int ColorStateListItem_android_lStar = " + m.group(2) + ";");
                    Files.writeString(r, text);
                }
            }
        }
        // Written last, only after aapt and the R.java patch have succeeded.
        Files.writeString(stamp, "");
    }

    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            // Directories count too; the largest time in the tree wins.
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorted, so the unpack order and the order of -S folders are the same on every run.
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // An entry such as "../x" normalizes to a path outside dir and is skipped.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Copies the current entry's bytes; several jars unpack into one class folder,
                    // so a later file replaces an earlier one of the same name.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void unpackJars(Path dir, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
        }
        for (Path jar : jars) unzip(jar, classes);
        // Removes the META-INF that all the jars left in the shared class folder.
        delete(classes.resolve("META-INF"));
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package attribute anywhere in the text; null when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * The body is everything up to the next "<", so a macro with nested tags does not match.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    /**
     * Matches "-v31" in "values-v31" and "-v26" in "drawable-anydpi-v26", but not a "-v" followed
     * by more letters.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(?=-|$)");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static void rewrite(Path res, Map<String, String> macros) throws IOException {
        for (Path folder : Files.list(res).collect(Collectors.toList())) {
            Matcher v = VERSION.matcher(folder.getFileName().toString());
            // values-v31 is deleted whole, while values-v21 is kept and rewritten.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) {
                delete(folder);
                continue;
            }
            boolean values = folder.getFileName().toString().startsWith("values");
            // Only the XML files directly inside each folder are rewritten.
            for (Path f : Files.list(folder).filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f), old = text;
                // Definitions are removed and each "@macro/name" becomes its collected value; a
                // reference to a macro no library defines stays as it is.
                text = MACRO.matcher(text).replaceAll("");
                for (Map.Entry<String, String> e : macros.entrySet())
                    text = text.replace("@macro/" + e.getKey(), e.getValue());
                if (values) {
                    // A bare <id name="x"/> becomes an id item.
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // android: attributes lose their format, in either attribute order.
                    text = text.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
                    // A dimen whose value ends in %, such as "50%", becomes a fraction item.
                    text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                            "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                    // Empty declarations of android:lStar are dropped.
                    text = text.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                } else {
                    // Outside values, every "@id/" reference becomes "@+id/", so the reference
                    // itself creates the id.
                    text = text.replace("\"@id/", "\"@+id/");
                }
                // Unchanged files are not rewritten.
                if (!text.equals(old)) Files.writeString(f, text);
            }
        }
    }
}
