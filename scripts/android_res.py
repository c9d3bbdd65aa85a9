#!/usr/bin/env python3
"""Android libraries and resources for the Maven build (pom.xml runs it in the `initialize` phase).

0. Every run first empties CLASSES, TEST_CLASSES, KOTLIN_CLASSES and the generated sources, so each build compiles
   from scratch (kapt's Dagger skips a factory whose class it finds on the class path: stale classes would hide
   it), and mirrors src/main/java into BUILD_DIR/src-main-java, the build's source root (see kapt_sources).
1. Unpacks every AAR that pom.xml's download-aars execution copied into AAR_CACHE/aar/ (classes.jar and any
   libs/*.jar extracted to classes/, R.txt, AndroidManifest.xml, res/) to AAR_CACHE/<groupId>/<artifactId>-<version>/,
   and hard-links the classes into CLASSES (Maven resolves the class path before any step runs, so the AARs'
   classes can't be dependencies; target/classes is on the class path of kapt, kotlinc, javac and the tests).
2. Copies each library's res/ into AAR_CACHE/res-vN/ and rewrites what Debian's aapt (v1) rejects: expands
   @macro/ references and drops <macro>; drops android:lStar attributes (renamed to a local attr
   android_lStar in declare-styleable ColorStateListItem); leaves out -v30+ folders; drops format on
   <attr name="android:..">; @id/ -> @+id/ in layouts; <dimen>30%</dimen> -> a fraction item;
   <id name="x"/> -> <item type="id" name="x"/>.
3. aapt package: src/main/res first (copied, less the android: attributes that framework-res, API 29, lacks),
   then the libraries (first wins); R.java for the app, for every library with a non-empty R.txt and for
   EXTRA_PACKAGES; writes BUILD_DIR/android/resources.ap_. With --lenient=true a failing aapt only prints its
   errors and the build goes on with the last R classes built from this tree (dev-compile.sh).
4. Compiles the R classes (cached by content in AAR_CACHE/r-classes/) into CLASSES, and writes
   TEST_CLASSES/com/android/tools/test_config.properties for Robolectric.
Steps 3-4 are skipped when nothing they read changed since the last run into the same BUILD_DIR.
The shared cache is written with atomic renames so that several builds may run at once.
"""
import argparse, hashlib, io, os, re, shutil, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

APP_PACKAGE = 'io.github.norrivia'
EXTRA_PACKAGES = ['io.github.norrivia.materialchipsinput']
SANITIZE_VERSION = 2  # bump when the rewriting below changes

ns = '{http://maven.apache.org/POM/4.0.0}'


def log(msg):
    print('[android-res] ' + msg, flush=True)


def aar_list(pom):
    """(groupId, artifactId, version) of each AAR in pom.xml's download-aars execution, in order."""
    root = ET.parse(pom).getroot()
    props = {e.tag[len(ns):]: (e.text or '') for e in root.find(ns + 'properties')}
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props[m.group(1)], s)
    out = []
    for ex in root.iter(ns + 'execution'):
        if ex.findtext(ns + 'id') != 'download-aars':
            continue
        for it in ex.iter(ns + 'artifactItem'):
            out.append(tuple(sub(it.findtext(ns + k)) for k in ('groupId', 'artifactId', 'version')))
    return out


def atomic_dir(final, fill):
    """Creates directory `final` by calling fill(tmpdir) and renaming; no-op if it exists."""
    if os.path.isdir(final):
        return
    os.makedirs(os.path.dirname(final), exist_ok=True)
    tmp = tempfile.mkdtemp(dir=os.path.dirname(final), prefix='.tmp-')
    try:
        fill(tmp)
        try:
            os.rename(tmp, final)
        except OSError:
            if not os.path.isdir(final):
                raise
    finally:
        shutil.rmtree(tmp, ignore_errors=True)


def unpack(aar, dest):
    """AAR -> dest/{R.txt, AndroidManifest.xml, res/, classes/ (classes.jar and libs/*.jar extracted)}."""
    def fill(tmp):
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for n in names:
                if n in ('R.txt', 'AndroidManifest.xml') or (n.startswith('res/') and not n.endswith('/')):
                    z.extract(n, tmp)
            jars = [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
            for src in jars:
                with zipfile.ZipFile(io.BytesIO(z.read(src))) as j:
                    for e in j.infolist():
                        if not e.filename.endswith('/') and e.filename != 'META-INF/MANIFEST.MF':
                            j.extract(e, os.path.join(tmp, 'classes'))
    atomic_dir(dest, fill)


def kapt_sources(src, dest):
    """src/main/java as kapt sees it: hard links of every file except the Java files that kapt's processors
    write themselves (javac would stop on a duplicate class), i.e. the first commit's generated Java files
    (every Java file with '_' in its name) less the AutoMigration impls, which Room doesn't write here.
    pom.xml copies the held-back files in after kapt."""
    shutil.rmtree(dest, ignore_errors=True)
    skip = lambda f: f.endswith('.java') and '_' in f and '_AutoMigration_' not in f
    for dp, _, fns in os.walk(src):
        td = os.path.join(dest, os.path.relpath(dp, src))
        os.makedirs(td, exist_ok=True)
        for f in fns:
            if not skip(f):
                try:
                    os.link(os.path.join(dp, f), os.path.join(td, f))
                except OSError:
                    shutil.copy2(os.path.join(dp, f), os.path.join(td, f))


def link_tree(src, dest):
    """Hard-links (or copies) every file of src into dest."""
    for dp, _, fns in os.walk(src):
        td = os.path.join(dest, os.path.relpath(dp, src))
        os.makedirs(td, exist_ok=True)
        for f in fns:
            t = os.path.join(td, f)
            if not os.path.exists(t):
                try:
                    os.link(os.path.join(dp, f), t)
                except OSError:
                    shutil.copy2(os.path.join(dp, f), t)


# ---------------------------------------------------------------- res sanitizing for aapt v1

def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return bool(m) and int(m.group(1)) >= 30


def sanitize_res(src, dest, macros):
    def fill(tmp):
        for folder in sorted(os.listdir(src)):
            if too_new(folder):
                continue
            os.makedirs(os.path.join(tmp, folder))
            for f in os.listdir(os.path.join(src, folder)):
                s, d = os.path.join(src, folder, f), os.path.join(tmp, folder, f)
                if not f.endswith('.xml'):
                    shutil.copyfile(s, d)
                    continue
                text = open(s, encoding='utf-8').read()
                open(d, 'w', encoding='utf-8').write(rewrite(folder, text, macros))
    atomic_dir(dest, fill)


def rewrite(folder, t, macros):
    if '@macro/' in t:
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
    t = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', t)
    if 'lStar' in t:
        t = re.sub(r'(<declare-styleable name="ColorStateListItem">.*?</declare-styleable>)',
                   lambda m: m.group(1).replace('<attr name="android:lStar"/>',
                                                '<attr name="android_lStar" format="float"/>'), t, flags=re.S)
        t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
        t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
    t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[\w.]+")', r'<attr \1', t)
    t = re.sub(r'(<attr\s+name="android:[\w.]+")\s+format="[^"]*"', r'\1', t)
    if folder.startswith('layout'):
        t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'<dimen name="([^"]+)">\s*(-?[\d.]+%p?)\s*</dimen>',
               r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    return t


def framework_attrs(cache, framework_res):
    """Names of the framework's attrs (Debian's framework-res.apk is API 29)."""
    f = os.path.join(cache, 'framework-attrs-' + hashlib.sha256(framework_res.encode()).hexdigest()[:12] + '.txt')
    if not os.path.isfile(f):
        dump = subprocess.run(['aapt', 'dump', 'resources', framework_res], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'android:attr/(\w+)', dump)))
        open(f + '.tmp', 'w').write('\n'.join(names))
        os.replace(f + '.tmp', f)
    return set(open(f).read().split())


def copy_app_res(src, dest, known):
    """src/main/res -> dest, leaving out android: attributes (and style items) newer than framework-res
    (lines are kept, so aapt's line numbers still match src/main/res)."""
    shutil.rmtree(dest, ignore_errors=True)
    dropped = set()
    def attr(m):
        if m.group(1) in known:
            return m.group(0)
        dropped.add(m.group(1))
        return '\n' * m.group(0).count('\n')
    for dp, _, fns in os.walk(src):
        td = os.path.join(dest, os.path.relpath(dp, src))
        os.makedirs(td, exist_ok=True)
        for f in fns:
            s = os.path.join(dp, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, os.path.join(td, f))
                continue
            t = open(s, encoding='utf-8').read()
            t = re.sub(r'\s+android:(\w+)\s*=\s*"[^"]*"', attr, t)
            t = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)', attr, t, flags=re.S)
            open(os.path.join(td, f), 'w', encoding='utf-8').write(t)
    if dropped:
        log('left out android: attributes newer than framework-res (API 29): ' + ', '.join(sorted(dropped)))


def read_macros(res):
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(res, folder)):
                if f.endswith('.xml'):
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>',
                                         open(os.path.join(res, folder, f), encoding='utf-8').read()):
                        macros[m.group(1)] = m.group(2).strip()
    changed = True
    while changed:  # macros that name macros
        changed = False
        for k, v in macros.items():
            if v.startswith('@macro/'):
                macros[k] = macros[v[7:]]
                changed = True
    return macros


# ---------------------------------------------------------------- helpers

def tree_digest(h, path):
    """Adds names, sizes and mtimes of every file under path to hash h."""
    if not os.path.exists(path):
        h.update(b'-')
        return
    for dp, dns, fns in os.walk(path):
        dns.sort()
        for f in sorted(fns):
            p = os.path.join(dp, f)
            st = os.stat(p)
            h.update(f'{p}\0{st.st_size}\0{st.st_mtime_ns}\n'.encode())


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)


def main():
    ap = argparse.ArgumentParser()
    for a in ('basedir', 'aar-cache', 'build-dir', 'classes', 'test-classes', 'kotlin-classes', 'framework-res'):
        ap.add_argument('--' + a, required=True)
    ap.add_argument('--lenient', default='false')
    a = ap.parse_args()
    base, cache = a.basedir, a.aar_cache

    # 1 + 2: unpack and sanitize (shared cache)
    libs = []  # (unpacked dir, sanitized res or None, package or None)
    for g, art, v in aar_list(os.path.join(base, 'pom.xml')):
        name = f'{art}-{v}'
        d = os.path.join(cache, g, name)
        if not os.path.isdir(d):
            log(f'unpacking {g}:{name}')
        unpack(os.path.join(cache, 'aar', f'{g}.{name}.aar'), d)
        res = os.path.join(d, 'res')
        sres = None
        if os.path.isdir(res) and os.listdir(res):
            sres = os.path.join(cache, f'res-v{SANITIZE_VERSION}', g, name)
            if not os.path.isdir(sres):
                sanitize_res(res, sres, read_macros(res))
        rtxt = os.path.join(d, 'R.txt')
        pkg = package_of(os.path.join(d, 'AndroidManifest.xml')) if os.path.isfile(rtxt) and os.path.getsize(rtxt) else None
        libs.append((d, sres, pkg))

    # every build compiles from scratch: stale classes or generated sources would mislead kapt (Dagger skips a
    # factory whose class it finds on the class path) and javac
    for d in (a.classes, a.test_classes, a.kotlin_classes, os.path.join(a.build_dir, 'kaptStubs'),
              os.path.join(a.build_dir, 'generated-sources'), os.path.join(a.build_dir, 'generated-test-sources'),
              os.path.join(a.build_dir, 'maven-status')):
        shutil.rmtree(d, ignore_errors=True)
    kapt_sources(os.path.join(base, 'src/main/java'), os.path.join(a.build_dir, 'src-main-java'))
    for d, _, _ in libs:  # the AARs' classes into target/classes (on every later step's class path)
        if os.path.isdir(os.path.join(d, 'classes')):
            link_tree(os.path.join(d, 'classes'), a.classes)

    # 3: aapt, skipped when its inputs are unchanged
    out = os.path.join(a.build_dir, 'android')
    manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
    app_res = os.path.join(base, 'src/main/res')
    assets = os.path.join(base, 'src/main/assets')
    apk = os.path.join(out, 'resources.ap_')
    h = hashlib.sha256(open(__file__, 'rb').read())
    h.update(repr((libs, a.framework_res)).encode())
    for p in (manifest, app_res, assets):
        tree_digest(h, p)
    stamp = os.path.join(out, 'inputs.sha256')
    rstamp = os.path.join(out, 'r-classes.path')  # R classes of this build
    last_good = os.path.join(cache, 'r-classes', 'last-' + hashlib.sha256(base.encode()).hexdigest()[:12] + '.path')
    if os.path.isfile(stamp) and open(stamp).read() == h.hexdigest() and os.path.isfile(apk) \
            and os.path.isfile(rstamp) and os.path.isdir(open(rstamp).read()):
        log('resources unchanged')
    else:
        if not os.path.isfile(manifest):
            sys.exit('[android-res] missing ' + manifest)
        gen = os.path.join(out, 'r-src')
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        pkgs = []
        for _, _, p in libs:
            if p and p not in pkgs and p != APP_PACKAGE:
                pkgs.append(p)
        pkgs += EXTRA_PACKAGES
        cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-crunch', '-m', '--no-version-vectors',
               '-M', manifest, '-I', a.framework_res, '-J', gen, '-F', apk, '--extra-packages', ':'.join(pkgs)]
        if os.path.isdir(app_res):
            copy_app_res(app_res, os.path.join(out, 'app-res'), framework_attrs(cache, a.framework_res))
            cmd += ['-S', os.path.join(out, 'app-res')]
        for _, sres, _ in libs:
            if sres:
                cmd += ['-S', sres]
        if os.path.isdir(assets):
            cmd += ['-A', assets]
        log(f'aapt: app res + {sum(1 for l in libs if l[1])} libraries, R for {len(pkgs) + 1} packages')
        r = subprocess.run(cmd, capture_output=True, text=True)
        if r.returncode:
            errs = [l.replace(os.path.join(out, 'app-res'), app_res) for l in (r.stderr + r.stdout).splitlines() if l.strip()]
            sys.stdout.write('\n'.join(errs[:200]) + '\n')
            if os.path.isfile(stamp):
                os.remove(stamp)
            if not os.path.isfile(rstamp) and os.path.isfile(last_good):
                shutil.copyfile(last_good, rstamp)
            if a.lenient != 'true' or not os.path.isfile(rstamp):
                sys.exit(f'[android-res] aapt failed (exit {r.returncode})')
            log(f'aapt failed (exit {r.returncode}); lenient: going on with the last R classes that were built')
            link_tree(open(rstamp).read(), a.classes)
            return write_test_config(a, apk, manifest, assets)

        # 4: compile R (cached by content)
        srcs = sorted(os.path.join(dp, f) for dp, _, fns in os.walk(gen) for f in fns if f.endswith('.java'))
        rh = hashlib.sha256()
        for s in srcs:
            rh.update(s[len(gen):].encode() + b'\0' + open(s, 'rb').read())
        rdir = os.path.join(cache, 'r-classes', rh.hexdigest()[:24])

        def javac(tmp):
            log(f'compiling {len(srcs)} R classes')
            subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-d', tmp] + srcs, check=True)
        atomic_dir(rdir, javac)
        open(rstamp, 'w').write(rdir)
        open(last_good + '.tmp', 'w').write(rdir)
        os.replace(last_good + '.tmp', last_good)
        open(stamp, 'w').write(h.hexdigest())
    link_tree(open(rstamp).read(), a.classes)

    write_test_config(a, apk, manifest, assets)


def write_test_config(a, apk, manifest, assets):
    cfg = os.path.join(a.test_classes, 'com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    props = {'android_resource_apk': apk, 'android_merged_manifest': manifest, 'android_custom_package': APP_PACKAGE}
    if os.path.isdir(assets):
        props['android_merged_assets'] = assets
    open(cfg, 'w').write(''.join(f'{k}={v}\n' for k, v in props.items()))


if __name__ == '__main__':
    main()
