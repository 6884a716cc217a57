#!/usr/bin/env python3
"""Prepares the Android parts that Maven can't: unpacks the AARs that the pom copied, links the
resources with Debian's aapt and writes the R classes.

Usage: prepare.py BUILD_DIR
  BUILD_DIR/aars/main/*.aar  -> classes into BUILD_DIR/classes, res as overlays
  BUILD_DIR/aars/test/*.aar  -> classes into BUILD_DIR/test-classes
Writes BUILD_DIR/resources.apk, BUILD_DIR/R.txt, BUILD_DIR/generated-sources/r (one R per package)
and BUILD_DIR/test-classes/com/android/tools/test_config.properties for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.opengem.digital'
# Core reads R.styleable.ColorStateListItem_android_lStar on SDK 31+; Debian's framework-res lacks it.
LSTAR_ID = 0x01010647


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for name in jars:
            data = z.read(name)
            tmp = os.path.join(into, '.tmp.jar')
            with open(tmp, 'wb') as f:
                f.write(data)
            with zipfile.ZipFile(tmp) as j:
                for member in j.namelist():
                    if (member.endswith('.class') and not member.startswith('META-INF/')) or member.endswith('.kotlin_module'):
                        j.extract(member, into)
            os.remove(tmp)


def framework_names():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], stdout=subprocess.PIPE,
                         stderr=subprocess.DEVNULL, text=True).stdout
    names = set()
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\S+?):', out):
        names.add((m.group(1), m.group(2)))
    return names


def rewrite_res(src, dst, fw):
    """Copies an AAR's res, rewritten into what Debian's aapt accepts."""
    attrs = {n for t, n in fw if t == 'attr'}
    macros = {}
    fractions = set()
    files = []
    for d, _, fs in os.walk(src):
        for f in fs:
            files.append(os.path.join(d, f))
    for p in files:
        if p.endswith('.xml') and '/values' in p:
            text = open(p, encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()
            fractions.update(re.findall(r'<dimen name="([^"]+)">-?[\d.]+%</dimen>', text))

    def fix_attr(m):
        return '' if m.group(1) not in attrs else m.group(0)

    for p in files:
        rel = os.path.relpath(p, src)
        out = os.path.join(dst, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        if not p.endswith('.xml'):
            shutil.copyfile(p, out)
            continue
        text = open(p, encoding='utf-8').read()
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'@dimen/([\w.]+)', lambda m: '@fraction/' + m.group(1) if m.group(1) in fractions else m.group(0), text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'@android:color/system_\w+', '#FF808080', text)
        if '/values' in rel:
            text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
            # framework attrs inside styleables: no format, and only those the framework has
            text = re.sub(r'<attr format="\w+" name="android:', '<attr name="android:', text)
            text = re.sub(r'<attr name="android:(\w+)"[^>]*?/>',
                          lambda m: '' if m.group(1) not in attrs else '<attr name="android:%s"/>' % m.group(1), text)
            text = re.sub(r'<attr name="android:(\w+)"[^>/]*>.*?</attr>',
                          lambda m: '' if m.group(1) not in attrs else '<attr name="android:%s"/>' % m.group(1),
                          text, flags=re.S)
            text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: '' if m.group(1) not in attrs else m.group(0), text)
        else:
            text = re.sub(r'\s+android:(\w+)="[^"]*"', fix_attr, text)
            if rel.startswith('layout'):
                text = re.sub(r'"@id/', '"@+id/', text)
        text = re.sub(r'"\?android:attr/(\w+)"', lambda m: m.group(0) if m.group(1) in attrs else '"@null"', text)
        with open(out, 'w', encoding='utf-8') as f:
            f.write(text)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { a, b }'."""
    symbols = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols.append(parts)
    return symbols


def add_lstar(symbols):
    """Puts android:lStar back into ColorStateListItem, in id order, renumbering its indexes."""
    out, fields, array = [], {}, None
    for s in symbols:
        if s[0] == 'int[]' and s[2] == 'ColorStateListItem':
            ids = [int(v.strip(), 16) for v in s[3].strip().strip('{}').split(',') if v.strip()]
            olds = [n for n in (x for x in symbols if x[1] == 'styleable' and x[0] == 'int'
                                and x[2].startswith('ColorStateListItem_'))]
            byindex = {int(n[3]): n[2] for n in olds}
            names = [byindex[i] for i in range(len(ids))]
            pairs = sorted(list(zip(ids, names)) + [(LSTAR_ID, 'ColorStateListItem_android_lStar')])
            array = ['int[]', 'styleable', 'ColorStateListItem',
                     '{ ' + ', '.join('0x%08x' % i for i, _ in pairs) + ' }']
            fields = {n: i for i, (_, n) in enumerate(pairs)}
    for s in symbols:
        if s[0] == 'int' and s[1] == 'styleable' and s[2] in fields:
            continue
        if s[0] == 'int[]' and s[2] == 'ColorStateListItem':
            out.append(array)
            for n, i in fields.items():
                out.append(['int', 'styleable', n, str(i)])
        else:
            out.append(s)
    return out


def write_r(package, symbols, names, out_dir, final):
    by_type = {}
    for s in symbols:
        if names is None or (s[1], s[2]) in names:
            by_type.setdefault(s[1], []).append(s)
    if not by_type:
        return
    mod = 'public static final' if final else 'public static'
    lines = ['/* Generated by build/prepare.py from aapt\'s R.txt. */', 'package %s;' % package, '',
             'public final class R {']
    for t in sorted(by_type):
        lines.append('  public static final class %s {' % t)
        for s in by_type[t]:
            if s[0] == 'int[]':
                lines.append('    %s int[] %s = %s;' % (mod, s[2], s[3].strip()))
            else:
                lines.append('    %s int %s = %s;' % (mod, s[2], s[3].strip()))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out_dir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def main():
    build = os.path.abspath(sys.argv[1])
    classes = os.path.join(build, 'classes')
    test_classes = os.path.join(build, 'test-classes')
    work = os.path.join(build, 'aar-work')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    fw = framework_names()
    libs = []
    for kind, into in (('main', classes), ('test', test_classes)):
        folder = os.path.join(build, 'aars', kind)
        for name in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            aar = os.path.join(folder, name)
            stamp = os.path.join(work, name + '.done')
            base = os.path.join(work, name[:-4])
            if not os.path.exists(stamp):
                shutil.rmtree(base, ignore_errors=True)
                unpack_classes(aar, into)
                with zipfile.ZipFile(aar) as z:
                    for member in z.namelist():
                        if member.startswith('res/') or member in ('R.txt', 'AndroidManifest.xml'):
                            z.extract(member, os.path.join(base, 'raw'))
                if os.path.isdir(os.path.join(base, 'raw', 'res')):
                    rewrite_res(os.path.join(base, 'raw', 'res'), os.path.join(base, 'res'), fw)
                open(stamp, 'w').close()
            if kind == 'main':
                libs.append(base)
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    gen = os.path.join(build, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
           '-F', os.path.join(build, 'resources.apk'), '-J', os.path.join(build, 'aapt-r'),
           '--output-text-symbols', build]
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'res')):
            cmd += ['-S', os.path.join(lib, 'res')]
    os.makedirs(os.path.join(build, 'aapt-r'), exist_ok=True)
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout)
        sys.exit('aapt failed')
    symbols = add_lstar(read_symbols(os.path.join(build, 'R.txt')))
    write_r(APP_PACKAGE, symbols, None, gen, True)
    done = {APP_PACKAGE}
    for lib in libs:
        rtxt = os.path.join(lib, 'raw', 'R.txt')
        man = os.path.join(lib, 'raw', 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(man):
            continue
        package = manifest_package(man)
        if package in done:
            continue
        done.add(package)
        names = {(s[1], s[2]) for s in add_lstar(read_symbols(rtxt))}
        write_r(package, symbols, names, gen, False)
    tools = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, os.path.join(build, 'resources.apk'), APP_PACKAGE))


if __name__ == '__main__':
    main()
