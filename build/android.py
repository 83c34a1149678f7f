#!/usr/bin/env python3
"""The build's Android step, run by Maven in generate-sources.

1. Copies src/main/java to target/src, less the first-commit files listed in out-of-build.txt.
2. Puts each AAR's classes.jar (and libs/*.jar) on the class path: unpacked into target/classes,
   or into target/test-classes for an AAR that only the tests use.
3. Links src/main/res and every AAR's res/ with Debian's aapt (v1) against framework-res.apk,
   writing com.valdedex.R and an R class for each library package, and the resource apk that
   Robolectric loads (target/classes/com/android/tools/test_config.properties).
   aapt v1 cannot read two things in newer library resources; only those are changed:
   android:lStar is dropped, <macro> values are written in where @macro/ names them, <id name>
   becomes <item type="id" name>, a format given again to an android: attribute is dropped, and
   folders for API 30 and up (whose android: attributes framework-res.apk, API 29, lacks) are left out,
   a layout's @id/ that names an id defined further on becomes @+id/, and a <dimen> given as a
   fraction is written as an <item> of that format.
   As android:lStar is dropped, androidx.core's ColorStateListItem_android_lStar (read whenever a
   colour state list is inflated) is written back into the R classes with the framework's id.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, target, framework = sys.argv[1:4]
java = os.path.join(base, 'src/main/java')
res = os.path.join(base, 'src/main/res')
manifest = os.path.join(base, 'src/main/AndroidManifest.xml')


def read_list(path):
    if not os.path.exists(path):
        return []
    return [l.strip() for l in open(path) if l.strip() and not l.startswith('#')]


def sync_sources():
    out = set(read_list(os.path.join(base, 'out-of-build.txt')))
    dst_root = os.path.join(target, 'src')
    wanted = set()
    for d, _, files in os.walk(java):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), java)
            if rel in out:
                continue
            wanted.add(rel)
            src, dst = os.path.join(java, rel), os.path.join(dst_root, rel)
            if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src):
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(src, dst)
    for d, _, files in os.walk(dst_root):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), dst_root)
            if rel not in wanted:
                os.remove(os.path.join(d, f))


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as jar, zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        # Kotlin finds a library's top-level functions (androidx ktx extensions)
                        # through its META-INF/*.kotlin_module, so those come along.
                        if (entry.endswith('.class') and not entry.startswith('META-INF/')) or \
                                entry.endswith('.kotlin_module'):
                            j.extract(entry, into)


def fix_values(text, macros):
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item format="fraction" name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', text)
    for _ in range(5):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
        if new == text:
            break
        text = new
    return text


def add_framework_lstar(gen):
    """Puts android:lStar (API 31, id 0x01010647) back into each R's ColorStateListItem, where aapt
    v1 left it out: the id in its sorted place, the later indices shifted."""
    lstar = 0x01010647
    for d, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(d, f)
            text = open(path).read() if f == 'R.java' else ''
            m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};', text)
            if not m or 'ColorStateListItem_android_lStar' in text:
                continue
            ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
            pos = sum(1 for i in ids if i < lstar)
            ids.insert(pos, lstar)
            text = (text[:m.start()] + 'public static final int ColorStateListItem_android_lStar = %d;\n' % pos
                    + '        public static final int[] ColorStateListItem = { %s };' % ', '.join('0x%08x' % i for i in ids)
                    + text[m.end():])
            text = re.sub(r'(public static final int ColorStateListItem_(?!android_lStar)\w+ = )(\d+);',
                          lambda n: n.group(1) + str(int(n.group(2)) + (int(n.group(2)) >= pos)) + ';', text)
            open(path, 'w').write(text)


def unpack_res(aar, into):
    """Returns the library's package, or None when it has no resources."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        files = [n for n in names if n.startswith('res/') and not n.endswith('/')
                 and not re.search(r'-v[3-9][0-9]/', n)]
        if not files:
            return None
        macros = {}
        for n in files:
            if n.endswith('.xml'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode('utf-8')):
                    macros[m.group(1)] = m.group(2).strip()
        for n in files:
            data = z.read(n)
            path = os.path.join(into, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            if n.endswith('.xml'):
                text = fix_values(data.decode('utf-8'), macros)
                if n.startswith('res/layout'):
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode('utf-8')
            with open(path, 'wb') as f:
                f.write(data)
        return pkg


def main():
    sync_sources()
    main_aars = set(p for line in read_list(os.path.join(target, 'aars.txt')) for p in line.split(os.pathsep) if p)
    all_aars = set(p for line in read_list(os.path.join(target, 'all-aars.txt')) for p in line.split(os.pathsep) if p)
    stamp = os.path.join(target, 'aars.stamp')
    key = '\n'.join(sorted(all_aars)) + '\n' + open(__file__).read()
    packages = []
    lib_res = []
    fresh = not os.path.exists(stamp) or open(stamp).read() != key
    if fresh:
        shutil.rmtree(os.path.join(target, 'aar-res'), ignore_errors=True)
    for aar in sorted(all_aars):
        name = os.path.splitext(os.path.basename(aar))[0]
        into = os.path.join(target, 'aar-res', name)
        if aar in main_aars:
            if fresh:
                unpack_classes(aar, os.path.join(target, 'classes'))
                pkg = unpack_res(aar, into)
            else:
                pkg = open(os.path.join(into, 'package')).read() if os.path.exists(os.path.join(into, 'package')) else None
            if pkg:
                os.makedirs(into, exist_ok=True)
                open(os.path.join(into, 'package'), 'w').write(pkg)
                packages.append(pkg)
                lib_res.append(os.path.join(into, 'res'))
        elif fresh:
            unpack_classes(aar, os.path.join(target, 'test-classes'))
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', framework, '-J', gen, '-F', apk, '-S', res]
    for r in lib_res:
        cmd += ['-S', r]
    # the data binding runtime's stand-in (stubs/databinding) keeps its view tags under its own ids
    cmd += ['-S', os.path.join(base, 'stubs/databinding/res')]
    packages.append('androidx.databinding.library')
    # packages of the app whose code imports their own R (one app, one set of resources)
    packages += ['com.valdedex.core', 'com.valdedex.sonicadmob', 'com.valdedex.sonicbase',
                 'com.samsung.android.sdk.iap.lib']
    if packages:
        cmd += ['--extra-packages', ':'.join(sorted(set(packages) - {'com.valdedex'}))]
    assets = os.path.join(base, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    add_framework_lstar(gen)
    tools = os.path.join(target, 'classes', 'com', 'android', 'tools')
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.valdedex\n'
                % (manifest, apk))
        if os.path.isdir(assets):
            f.write('android_merged_assets=%s\n' % assets)
    if fresh:
        open(stamp, 'w').write(key)


main()
