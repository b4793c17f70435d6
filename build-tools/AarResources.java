/*
 * Prepares library archives for a Maven build in one ordered pass through main, where the steps
 * hand data to each other through files and lists. unpack fills the class folders and a work tree.
 * collectMacros and frameworkAttrs gather what filterRes needs to rewrite each library res folder.
 * writePins reads committed R sources together with the already filtered folders. A single aapt
 * run over the ordered res list then writes the resource package and one symbol table, which
 * readSymbols and writeLibraryR turn into library R classes. The static argument map is filled at
 * the start of main and read only there.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin, phase initialize) with plain `java File.java`.
 *
 *  1. unzips every AAR that maven-dependency-plugin copied: classes.jar + libs/*.jar go into the
 *     main (or test) class output folder, so javac/kotlinc/surefire all see them;
 *  2. copies each AAR's res/ and rewrites the few aapt2-only constructs that Debian's aapt (v1,
 *     Android 10) rejects, and drops res folders for API levels above the framework-res it links to;
 *  3. runs `aapt package` over app res + all library res -> resources.ap_;
 *  4. R classes for every library package that has symbols, minus the packages whose R.java is
 *     committed (skipR, and the app package), written from each AAR's R.txt with the values of
 *     the final table (what AGP does).
 *
 * Id pinning: with pinFrom=<R.java,R.java> every constant of the committed R classes whose
 * resource the res folders define becomes a <public> entry (and every id also an <item type="id">)
 * in a generated res folder, so the table gives those names exactly those ids. aapt v1 aborts with "First type is not attr!" unless type
 * id 0x01 is attr or empty; the committed ids put attr at 0x04, so every other type present in the
 * table also gets one generated <public> entry that fixes its type id (never 0x01).
 *
 * Arguments are key=value: build=<target dir> app.res=<dir> manifest=<file> framework=<apk>
 *   skipR=<pkg,pkg> (packages whose R.java is committed)  pinFrom=<R.java,...>
 *   assets=<dir,dir>  maxApi=<n> (API level of framework-res, default 29)  aapt=<binary, default aapt>
 * Library res folders are passed to aapt after the app's (first -S wins), in file-name order.
 */
public class AarResources {
    /**
     * Filled once from the command line by main; when a key is given twice, the later key=value
     * overwrites the earlier one.
     */
    static Map<String, String> a = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Each argument is split at its first '=', so a value may itself contain '='; an argument
        // without '=' makes indexOf return -1 and substring throw StringIndexOutOfBoundsException.
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        Path build = Paths.get(a.get("build"));
        Path appRes = Paths.get(a.get("app.res"));
        Path manifest = Paths.get(a.get("manifest"));
        String framework = a.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
        int maxApi = Integer.parseInt(a.getOrDefault("maxApi", "29"));
        // Without skipR the set holds only the empty string, which no manifest package equals; the
        // drop loop in step 4 skips that entry.
        Set<String> skipR = new HashSet<>(Arrays.asList(a.getOrDefault("skipR", "").split(",")));
        // An absent pinFrom gives an empty list, and that turns off the whole pinning step.
        List<String> pinFrom = a.containsKey("pinFrom") ? Arrays.asList(a.get("pinFrom").split(",")) : List.of();
        String aapt = a.getOrDefault("aapt", "aapt");

        // The work tree is rebuilt from scratch on every run, so unpacked res or an R.txt from an
        // earlier run cannot leak into this one; filterRes depends on this because Files.copy
        // refuses to overwrite an existing file.
        Path work = build.resolve("aar-work");
        deleteTree(work);
        // 1. unpack
        List<Path> libs = new ArrayList<>();
        // Only main-scope AARs end up in libs, so only they feed the macro, res, pin and R class
        // steps.
        libs.addAll(unpack(build.resolve("aar"), work.resolve("main"), build.resolve("classes")));
        // Test AARs only add classes to test-classes; their unpacked res and R.txt are never read
        // again, and the list is used only for the count in the summary.
        List<Path> testLibs = unpack(build.resolve("aar-test"), work.resolve("test"), build.resolve("test-classes"));

        // 2. filter res of main-scope AARs (test AARs: classes only)
        Set<String> fwAttrs = frameworkAttrs(aapt, framework);
        Map<String, String> macros = new HashMap<>();
        // Macros from all libraries are gathered before any file is filtered, so a reference in
        // one AAR can resolve to a definition in another; when a name is defined twice, the
        // library later in file-name order wins.
        for (Path lib : libs) collectMacros(lib.resolve("res"), macros);
        List<Path> resDirs = new ArrayList<>();
        // Index 0 is always the app's res; the pin folder is inserted at index 1 later, and the
        // count printed at the end subtracts both.
        resDirs.add(appRes);
        Set<String> extraPackages = new TreeSet<>();
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            if (Files.isDirectory(res)) {
                // Each library gets its own output folder named after its unpacked directory, so
                // files with equal relative paths in two AARs do not collide.
                Path out = work.resolve("res").resolve(lib.getFileName()).resolve("res");
                filterRes(res, out, macros, fwAttrs, maxApi);
                resDirs.add(out);
            }
            Path rtxt = lib.resolve("R.txt");
            String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
            // A library needs a generated R class only when it has a package, a non-empty R.txt
            // and no committed R.java; the TreeSet keeps the packages unique and sorted.
            if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0 && !skipR.contains(pkg)) extraPackages.add(pkg);
        }

        // 2b. <public> pins: committed R constants + one entry per remaining type
        if (!pinFrom.isEmpty()) {
            // Pins are computed from the folders that are already filtered, so a resource that
            // lived only in a dropped -v folder gets no pin.
            Path pins = work.resolve("pins");
            writePins(pinFrom, resDirs, pins);
            resDirs.add(1, pins); // right after the app's res (first -S wins on duplicates)
        }

        // 2c. the manifest aapt compiles: android: attributes newer than the framework-res (e.g.
        // android:localeConfig, API 33) fail with "No resource identifier found for attribute
        // 'localeConfig' in package 'android'"; drop them from aapt's copy only (Robolectric reads the
        // real manifest through test_config.properties)
        String mf = Files.readString(manifest);
        // Matches each android:name="value" together with its leading whitespace, so removing a
        // match leaves no stray space; the value ends at the next double quote.
        Matcher mm = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(mf);
        StringBuilder msb = new StringBuilder();
        List<String> dropped = new ArrayList<>();
        while (mm.find()) {
            // An attribute is kept only when the framework-res lists it as an attr; any other
            // android: attribute is removed along with its value.
            boolean keep = fwAttrs.contains(mm.group(1));
            if (!keep) dropped.add(mm.group(1));
            // quoteReplacement keeps a $ or a backslash in an attribute value from being read as a
            // group reference.
            mm.appendReplacement(msb, Matcher.quoteReplacement(keep ? mm.group() : ""));
        }
        mm.appendTail(msb);
        // Only this copy is handed to aapt through -M; the manifest file given as an argument is
        // never written.
        Path aaptManifest = work.resolve("AndroidManifest.xml");
        Files.writeString(aaptManifest, msb.toString());
        if (!dropped.isEmpty()) System.out.println("[aar-resources] manifest attributes left out for aapt: " + dropped);

        // 3. aapt
        Path gen = build.resolve("generated-sources").resolve("aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes the generated R.java under package folders of gen, and -f lets aapt overwrite
        // an existing resources.ap_.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", aaptManifest.toString(), "-I", framework, "-J", gen.toString(),
                "-F", build.resolve("resources.ap_").toString()));
        // One -S per folder, in list order: the app first, then the pins when present, then the
        // libraries in file-name order.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // the assets go into the .ap_ too: Robolectric reads them from there
        for (String dir : a.getOrDefault("assets", "").split(","))
            if (!dir.isEmpty() && Files.isDirectory(Paths.get(dir))) { cmd.add("-A"); cmd.add(dir); }
        // one full symbol table; library R classes are written below from each AAR's R.txt
        cmd.add("--output-text-symbols"); cmd.add(work.toString());
        // The command is saved only as a readable record: each option starts a new
        // backslash-continued line, and its value stays on the same line.
        StringBuilder shown = new StringBuilder(cmd.get(0) + " " + cmd.get(1));
        for (int i = 2; i < cmd.size(); i++) shown.append(cmd.get(i).startsWith("-") ? " \\\n  " : " ").append(cmd.get(i));
        Files.writeString(build.resolve("aapt-command.txt"), shown + "\n");
        // inheritIO sends aapt's output straight to the build log, and waitFor blocks until aapt
        // exits.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        // A non-zero exit stops the build before any generated R.java is deleted or written.
        if (rc != 0) throw new RuntimeException("aapt failed with exit code " + rc + " (command in " + build.resolve("aapt-command.txt") + ")");

        // 4. committed R.java files win: drop the generated ones
        String appPkg = manifestPackage(manifest);
        // This is a copy, so adding the app package leaves skipR unchanged; deleteIfExists
        // tolerates packages for which aapt wrote no R.java.
        Set<String> drop = new HashSet<>(skipR); drop.add(appPkg);
        for (String pkg : drop) {
            // Skips the empty entry that an absent skipR leaves in the set.
            if (pkg.isEmpty()) continue;
            Files.deleteIfExists(gen.resolve(pkg.replace('.', '/')).resolve("R.java"));
        }
        // aapt's R.txt holds the final id of every resource across all -S folders; the library
        // R.txt files contribute only names.
        Map<String, String> table = readSymbols(work.resolve("R.txt"));
        for (Path lib : libs) {
            String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
            // Libraries are visited in unpack order; a package shared by two AARs is in
            // extraPackages once but written twice, and the later write replaces the earlier file.
            if (pkg != null && extraPackages.contains(pkg)) writeLibraryR(pkg, lib.resolve("R.txt"), table, gen);
        }
        // Example: app folder, pins and 5 library folders make 7 entries, and 7 - 1 - 1 prints 5;
        // libraries without a res folder are not counted.
        System.out.println("[aar-resources] " + libs.size() + " AARs (" + testLibs.size() + " test), "
                + (resDirs.size() - 1 - (pinFrom.isEmpty() ? 0 : 1)) + " library res dirs, R for " + extraPackages.size() + " packages");
    }

    // ---------------------------------------------------------------- unpack
    static List<Path> unpack(Path aarDir, Path into, Path classesOut) throws IOException {
        // Returns one directory per AAR even when the AAR has no res, so callers still reach its
        // manifest and R.txt; a missing aar folder yields an empty list.
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(aarDir)) return out;
        List<Path> aars;
        // Sorting by path makes the unpack order, and with it the library res order and macro
        // precedence, the same on every run.
        try (Stream<Path> s = Files.list(aarDir)) { aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            // The unpacked folder is the file name without a trailing .aar, e.g. core-1.0.aar
            // becomes core-1.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = into.resolve(name);
            Files.createDirectories(dir);
            try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
                // Entries are read in sequence from the stream, and readAllBytes reads only the
                // current entry.
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    if (e.isDirectory()) continue;
                    String n = e.getName();
                    // classes.jar and every jar under libs/ go into the one shared class folder;
                    // when two jars hold the same path, the one unpacked later overwrites the
                    // other.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        extractJar(z.readAllBytes(), classesOut);
                    } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        // Only res/, the manifest and R.txt are written to disk; any other entry
                        // in the AAR is skipped.
                        Path f = dir.resolve(n);
                        Files.createDirectories(f.getParent());
                        Files.write(f, z.readAllBytes());
                    }
                }
            }
            out.add(dir);
        }
        return out;
    }

    /**
     * Every entry except directories, the jar manifest and signature files directly under META-INF
     * is written under classesOut at its entry path, resources as well as classes.
     */
    static void extractJar(byte[] jar, Path classesOut) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
                Path f = classesOut.resolve(n);
                Files.createDirectories(f.getParent());
                Files.write(f, z.readAllBytes());
                // keep the jar's (old) time stamp: the compiler's stale-source check then ignores these files
                if (e.getLastModifiedTime() != null) Files.setLastModifiedTime(f, e.getLastModifiedTime());
            }
        }
    }

    // ---------------------------------------------------------------- res filtering
    static final Pattern MACRO_DEF = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
    /**
     * Macro names may contain dots; a reference ends at the first character that is not a letter,
     * digit, underscore or dot.
     */
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Finds a -vN qualifier that either ends the folder name or is followed by another qualifier:
     * values-v31 gives 31, values-night-v23 gives 23, and drawable-v21x gives no match.
     */
    static final Pattern API = Pattern.compile("-v(\\d+)(?=-|$)");

    /**
     * Scans every XML file under res, not only values, and stores each macro body trimmed; a name
     * defined twice keeps the body read last.
     */
    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = MACRO_DEF.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    /**
     * Copies res to out file by file, skipping folders above maxApi and rewriting XML text so aapt
     * v1 accepts it; macros must already be collected from all libraries.
     */
    static void filterRes(Path res, Path out, Map<String, String> macros, Set<String> fwAttrs, int maxApi) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            Path rel = res.relativize(f);
            // Files that sit directly in res have no parent folder and get an empty folder name,
            // which matches neither the API pattern nor values.
            String folder = rel.getParent() == null ? "" : rel.getParent().toString();
            Matcher api = API.matcher(folder);
            // (F1) res/*-v30 and up (e.g. material's values-v31, color-v31) reference android:lStar and
            // @android:color/system_* that the API 29 framework-res lacks; such folders only apply on
            // newer devices, without them the default resources are used
            if (api.find() && Integer.parseInt(api.group(1)) > maxApi) continue;
            Path o = out.resolve(rel);
            Files.createDirectories(o.getParent());
            // Non-XML files such as images are copied byte for byte.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, o); continue; }
            String t = Files.readString(f, StandardCharsets.UTF_8);
            // (F2) <macro> (aapt2 only): inline @macro/x everywhere, drop the definitions
            t = MACRO_DEF.matcher(t).replaceAll("");
            // Up to ten rounds, so a macro whose body refers to another macro is expanded too:
            // @macro/a with body @macro/b, whose body is @color/x, takes two rounds; an unknown
            // macro stays as written.
            for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
                Matcher m = MACRO_REF.matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                t = sb.toString();
            }
            // Folders whose names start with values hold resource tables; all other folders hold
            // file resources such as layouts and drawables.
            if (folder.startsWith("values")) {
                // (F3) <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // (F4) <dimen>30%</dimen>: aapt v1 "Fraction types not allowed" -> <item type="dimen">
                t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                // (F5) a format on an android: attr inside declare-styleable is a redefinition for aapt v1
                // ("Attribute android:translationX has already been defined"): drop the format
                t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
                // The same rewrite as the line above, for the other order of the two attributes.
                t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
                // (F6) android: attrs newer than the framework (android:lStar, API 31): "In <declare-styleable>
                // ColorStateListItem, unable to find attribute android:lStar". Declare a local attr named
                // android_X instead: aapt still emits the field <Styleable>_android_X that library code reads
                // (core's ColorStateListInflaterCompat reads ColorStateListItem_android_lStar on SDK >= 31)
                Matcher m = Pattern.compile("<attr name=\"android:([A-Za-z0-9_]+)\"\\s*/>").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String attr = m.group(1);
                    String format = attr.equals("lStar") ? "float"
                            : "reference|string|integer|boolean|color|float|dimension|fraction";
                    m.appendReplacement(sb, Matcher.quoteReplacement(fwAttrs.contains(attr) ? m.group()
                            : "<attr name=\"android_" + attr + "\" format=\"" + format + "\"/>"));
                }
                m.appendTail(sb);
                t = sb.toString();
            } else {
                // (F7) aapt v1 cannot resolve a forward @id/x; @+id/x means the same and creates it
                t = t.replace("\"@id/", "\"@+id/");
            }
            // Written as UTF-8 under the same relative path it was read from.
            Files.writeString(o, t, StandardCharsets.UTF_8);
        }
    }

    /**
     * Asks aapt to dump the framework's resource table and keeps the attr name from every 'spec
     * resource' line; stderr is merged into the stream being read, so one reader drains all output
     * before waitFor.
     */
    static Set<String> frameworkAttrs(String aapt, String framework) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
        Set<String> s = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) { Matcher m = spec.matcher(l); if (m.find()) s.add(m.group(1)); }
        }
        p.waitFor();
        // An empty set, for example from a wrong framework path or aapt binary, stops the build
        // here rather than letting every android: attribute be dropped.
        if (s.isEmpty()) throw new RuntimeException("could not read attrs of " + framework);
        return s;
    }


    // ---------------------------------------------------------------- <public> pins
    static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+)");
    /**
     * Matches a decimal or hex int constant on one line; int[] styleable arrays do not match.
     */
    static final Pattern R_INT = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

    /**
     * Builds values/public.xml from committed R constants and the names that resDirs define,
     * giving one <public> per pinned constant and one per other type to fix its type slot.
     */
    static void writePins(List<String> rJavas, List<Path> resDirs, Path out) throws IOException {
        // names actually defined, per type, in the (filtered) res folders: maps R field names
        // (dots became underscores) back to resource names, and finds names for type pins
        Map<String, Map<String, String>> defined = new TreeMap<>();
        for (Path r : resDirs) collectDefined(r, defined);
        // Insertion order keeps the committed order in the output; a key seen again keeps its
        // first position.
        Map<String, Long> pins = new LinkedHashMap<>(); // "type/name" -> id
        Set<String> ids = new TreeSet<>();
        for (String rj : rJavas) {
            String cls = null;
            for (String line : Files.readAllLines(Paths.get(rj))) {
                Matcher c = R_CLASS.matcher(line);
                if (c.find()) cls = c.group(1);
                Matcher m = R_INT.matcher(line);
                // The class name carries over to the following lines until the next class header;
                // styleable ints are array indexes rather than resource ids, so they are never
                // pinned.
                if (cls == null || cls.equals("styleable") || !m.find()) continue;
                // Long.decode reads both forms, e.g. 0x7f040001 as well as plain decimal.
                long id = Long.decode(m.group(2));
                // a committed constant whose resource nothing defines keeps its value but gets no pin
                // (aapt fails on a <public> name that no resource defines); ids are always defined below
                String name = cls.equals("id") ? m.group(1) : defined.getOrDefault(cls, Map.of()).get(m.group(1));
                if (name == null) continue;
                // Keys have the form type/name, e.g. string/app_name.
                Long old = pins.put(cls + "/" + name, id);
                if (old != null && old != id) throw new RuntimeException(cls + "/" + name + " pinned to two ids");
                if (cls.equals("id")) ids.add(name);
            }
        }
        Map<String, Integer> typeIds = new TreeMap<>();
        for (Map.Entry<String, Long> e : pins.entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            // The type slot is the second byte of the id: 0x7f040001 >> 16 is 0x7f04, and masking
            // with 0xff gives 0x04.
            int tid = (int) ((e.getValue() >> 16) & 0xff);
            Integer old = typeIds.put(type, tid);
            if (old != null && old != tid) throw new RuntimeException("type " + type + " has ids in two type slots");
        }
        // Fails only when attr is pinned away from 0x01 while some other type is pinned onto 0x01.
        if (typeIds.containsKey("attr") && typeIds.get("attr") != 1 && typeIds.containsValue(1))
            throw new RuntimeException("type id 0x01 must be attr or empty for aapt v1");
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by AarResources.java -->\n<resources>\n");
        // Free slots are handed out from 2 upward, skipping every slot that a pinned type already
        // holds.
        Set<Integer> used = new HashSet<>(typeIds.values());
        used.add(1); // never hand out 0x01: aapt v1 wants attr (or nothing) there
        int next = 2;
        for (Map.Entry<String, Map<String, String>> t : defined.entrySet()) {
            // Types that are already pinned, or that define no names, get no extra entry; the
            // TreeMap hands slots to the remaining types in alphabetical order.
            if (typeIds.containsKey(t.getKey()) || t.getValue().isEmpty()) continue;
            while (used.contains(next)) next++;
            used.add(next);
            // Example: drawable is unpinned and slots 0x02 and 0x03 are free, so drawable takes
            // 0x02 and its alphabetically first field name is pinned at entry 0 of that slot.
            String name = t.getValue().values().iterator().next();
            // The type slot is written into the second byte and the entry number is 0.
            x.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\" />%n", t.getKey(), name, next));
        }
        for (Map.Entry<String, Long> e : pins.entrySet()) {
            String[] tn = e.getKey().split("/", 2);
            // %08x prints the committed value as 8 hex digits, exactly as it was read.
            x.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", tn[0], tn[1], e.getValue()));
        }
        // ids that only appear as @+id/x in layouts do not exist yet when aapt v1 applies <public>:
        // "Public symbol id/x declared here is not defined."
        for (String id : ids) x.append("    <item type=\"id\" name=\"").append(id).append("\" />\n");
        x.append("</resources>\n");
        // The file sits in a values folder of its own, which main places right after the app's
        // res.
        Files.createDirectories(out.resolve("values"));
        Files.writeString(out.resolve("values").resolve("public.xml"), x.toString());
    }

    /**
     * Opening tags of value resources; \b keeps a longer tag name from matching a shorter one, and
     * the rest of the tag is kept for reading its name and type.
     */
    static final Pattern VALUE_TAG = Pattern.compile("<(string|color|dimen|bool|integer|style|attr|declare-styleable|plurals|string-array|integer-array|array|fraction|drawable|item)\\b([^>]*)>");
    static final Pattern NAME_ATTR = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"([^\"]+)\"");
    /**
     * An @+id/ reference defines the id wherever it appears; the name may contain dots.
     */
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    /**
     * Records, per type, every name the folder defines: files outside values define one name each,
     * named tags in values files define one each, and @+id/ in any XML file defines ids.
     */
    static void collectDefined(Path res, Map<String, Map<String, String>> defined) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            // The type is the folder name before its first qualifier, e.g. drawable-hdpi-v4 gives
            // drawable.
            String type = folder.split("-")[0];
            String file = f.getFileName().toString();
            // Non-XML files are not read; their text is empty, so they define only their file
            // name.
            String text = file.endsWith(".xml") ? Files.readString(f) : "";
            if (!type.equals("values")) {
                // Drops the extension along with a nine-patch .9, e.g. button.9.png gives button
                // and icon.webp gives icon.
                String name = file.replaceAll("(\\.9)?\\.[^.]+$", "");
                define(defined, type, name);
            } else {
                Matcher m = VALUE_TAG.matcher(text);
                while (m.find()) {
                    Matcher n = NAME_ATTR.matcher(m.group(2));
                    // Tags without a name, and names that start with android:, define nothing in
                    // this table.
                    if (!n.find() || n.group(1).startsWith("android:")) continue;
                    String tag = m.group(1);
                    // string-array and integer-array both count as array, and <item> takes its
                    // type from its type= attribute; an item without one is skipped, as are
                    // declare-styleable names, whose R constants are never pinned.
                    String t = tag.equals("declare-styleable") ? null
                            : tag.equals("string-array") || tag.equals("integer-array") ? "array"
                            : tag.equals("item") ? typeOf(m.group(2)) : tag;
                    if (tag.equals("declare-styleable")) continue;
                    if (t != null) define(defined, t, n.group(1));
                }
            }
            Matcher id = PLUS_ID.matcher(text);
            while (id.find()) define(defined, "id", id.group(1));
        }
    }

    static String typeOf(String attrs) { Matcher t = TYPE_ATTR.matcher(attrs); return t.find() ? t.group(1) : null; }

    /**
     * Keyed by the R field name with dots turned into underscores, e.g. Theme.App becomes
     * Theme_App; the first spelling seen for a field name is kept.
     */
    static void define(Map<String, Map<String, String>> d, String type, String name) {
        d.computeIfAbsent(type, k -> new TreeMap<>()).putIfAbsent(name.replace('.', '_'), name);
    }


    // ---------------------------------------------------------------- library R classes (like AGP: the
    // library's own symbols from its R.txt, values from the app's final table)
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        // Each R.txt line reads 'type class name value', e.g. 'int string app_name 0x7f0e001b',
        // which is stored as 'string app_name' mapped to 'int 0x7f0e001b'; the value keeps its
        // inner spaces, and lines with fewer than four fields are ignored.
        Map<String, String> m = new HashMap<>();
        for (String l : Files.readAllLines(rtxt)) {
            String[] f = l.split(" ", 4);
            if (f.length == 4) m.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        return m;
    }

    /**
     * Builds one R source per package from the library's own symbol names, taking each type and
     * value from the final table so the library sees the ids that were actually assigned.
     */
    static void writeLibraryR(String pkg, Path libRtxt, Map<String, String> table, Path gen) throws IOException {
        Map<String, StringBuilder> classes = new TreeMap<>();
        Set<String> seen = new HashSet<>();
        int missing = 0;
        for (String l : Files.readAllLines(libRtxt)) {
            String[] f = l.split(" ", 4);
            // Skips short lines and repeated class/name pairs, so a symbol listed twice is
            // declared only once.
            if (f.length < 3 || !seen.add(f[1] + " " + f[2])) continue;
            String v = table.get(f[1] + " " + f[2]);
            if (v == null) { missing++; continue; } // e.g. only defined in a dropped values-v31
            String[] jv = v.split(" ", 2);
            // The declared type comes from the table, not from the library's R.txt; for an array a
            // space is added after '{' and outer whitespace is trimmed before the semicolon.
            String decl = jv[0].equals("int[]")
                    ? "public static final int[] " + f[2] + " = " + jv[1].replace("{", "{ ").trim() + ";"
                    : "public static final int " + f[2] + " = " + jv[1] + ";";
            // Constants keep their R.txt order inside a nested class, and the TreeMap writes the
            // nested classes alphabetically.
            classes.computeIfAbsent(f[1], k -> new StringBuilder()).append("        ").append(decl).append('\n');
        }
        StringBuilder src = new StringBuilder("/* generated by AarResources.java from R.txt */\npackage " + pkg + ";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, StringBuilder> c : classes.entrySet())
            src.append("    public static final class ").append(c.getKey()).append(" {\n        private ").append(c.getKey())
               .append("() {}\n").append(c.getValue()).append("    }\n");
        src.append("}\n");
        // The path follows the package, e.g. androidx.core gives androidx/core/R.java under gen,
        // the same layout that aapt -m uses.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src.toString());
        if (missing > 0) System.out.println("[aar-resources] " + pkg + ": " + missing + " R.txt symbols not in the table (left out)");
    }

    // ---------------------------------------------------------------- helpers
    static String manifestPackage(Path manifest) throws IOException {
        // Returns null for a missing file or a manifest without package=; otherwise the first
        // package="..." anywhere in the text wins.
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Deepest paths go first: reverse order puts a/b/c before a/b and a/b before a, so each
     * directory is empty by the time it is deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
