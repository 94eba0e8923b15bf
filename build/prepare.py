#!/usr/bin/env python3
"""Readies what the Maven build cannot do itself, under target/:
1. copies the AARs that build/aars.xml lists and takes them apart: their classes go into
   target/aar/classes.jar (a system dependency of pom.xml), their res/ into copies that
   Debian's aapt can read;
2. links src/main/res with those copies into target/resources.ap_ and writes R.java for the
   app and for every library package (target/generated-sources/r);
3. writes the test_config.properties through which Robolectric finds the manifest and
   resources.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
AAR = os.path.join(T, 'aar')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.example.changli_planet_app'


def run(*cmd):
    subprocess.run(cmd, check=True, cwd=ROOT)


def unpack():
    if not glob.glob(os.path.join(AAR, '*.aar')) or os.path.getmtime(os.path.join(ROOT, 'build/aars.xml')) > os.path.getmtime(AAR):
        run('mvn', '-q', '-f', 'build/aars.xml', 'dependency:copy-dependencies',
            '-DoutputDirectory=' + AAR, '-Dmdep.prependGroupId=true')
    libs = []
    with zipfile.ZipFile(os.path.join(AAR, 'classes.jar.tmp'), 'w') as out:
        names = set()
        for aar in sorted(glob.glob(os.path.join(AAR, '*.aar'))):
            d = aar[:-4]
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            jars = [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar'))
            for j in jars:
                if not os.path.exists(j):
                    continue
                with zipfile.ZipFile(j) as z:
                    for n in z.namelist():
                        if n.endswith('/') or n in names or n.startswith('META-INF/') and not n.startswith('META-INF/services/') and not n.endswith('.kotlin_module'):
                            continue
                        names.add(n)
                        out.writestr(n, z.read(n))
            manifest = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res = os.path.join(d, 'res')
            libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None))
        for j in sorted(glob.glob(os.path.join(AAR, '*.jar'))):
            if os.path.basename(j) == 'classes.jar':
                continue
            with zipfile.ZipFile(j) as z:
                for n in z.namelist():
                    if not n.endswith('/') and n not in names and (not n.startswith('META-INF/') or n.endswith('.kotlin_module')):
                        names.add(n)
                        out.writestr(n, z.read(n))
    os.replace(os.path.join(AAR, 'classes.jar.tmp'), os.path.join(AAR, 'classes.jar'))
    return libs


VERSION = re.compile(r'-v(\d+)(?=-|$)')


def rewrite_res(src, dst):
    """Copies a library's res/ in the form that aapt 10 reads."""
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value
    for folder in os.listdir(src):
        m = VERSION.search(folder)
        if m and int(m.group(1)) >= 30:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            os.makedirs(os.path.join(dst, folder), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy(path, os.path.join(dst, folder, f))
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                          lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')

            def one_attr(m):
                seen = set()

                def keep(a):
                    if a.group(1) in seen:
                        return ''
                    seen.add(a.group(1))
                    return a.group(0)
                return re.sub(r'\s*<attr\b[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)', keep, m.group(0), flags=re.S)
            text = re.sub(r'<declare-styleable.*?</declare-styleable>', one_attr, text, flags=re.S)
            open(os.path.join(dst, folder, f), 'w', encoding='utf-8').write(text)


def link(libs):
    res_dirs = []
    for package, res in libs:
        if res:
            dst = os.path.join(T, 'aar-res', os.path.basename(os.path.dirname(res)))
            shutil.rmtree(dst, ignore_errors=True)
            rewrite_res(res, dst)
            res_dirs.append(dst)
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted({p for p, _ in libs} - {APP_PACKAGE})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-J', gen,
           '-F', os.path.join(T, 'resources.ap_'), '--extra-packages', ':'.join(extra),
           '-S', 'src/main/res']
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', 'src/main/assets']
    run(*cmd)
    # aapt 10 knows no android:lStar; Material reads this index of the styleable all the same
    for r in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(r, encoding='utf-8').read()
        m = re.search(r'public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);', text)
        if m and 'ColorStateListItem_android_lStar' not in text:
            text = text.replace(m.group(0), m.group(0) + '\n        public static %sint ColorStateListItem_android_lStar=%s;' % (m.group(1) or '', m.group(2)))
            open(r, 'w', encoding='utf-8').write(text)


def robolectric_config():
    d = os.path.join(T, 'test-config', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    shutil.rmtree(os.path.join(T, 'src'), ignore_errors=True)  # the copy that the compilers read
    link(unpack())
    robolectric_config()
