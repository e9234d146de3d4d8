#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Stages src/main/java and stubs/lib into target/stage-src, leaving out the files that build/excluded.txt lists.
2. Unpacks every AAR that maven-dependency-plugin copied into target/aars: its classes go into target/classes,
   its res/ is compiled by Debian's aapt2.
3. Compiles src/main/res, links it with the libraries' resources against Debian's framework-res.apk into
   target/resources.ap_, and writes R.java for every package that reads R.
4. Writes com/android/tools/test_config.properties, through which Robolectric finds the manifest and resources.
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1]
FRAMEWORK = sys.argv[2]
EXCLUDED = [p.strip() for p in (sys.argv[3] if len(sys.argv) > 3 else '').split() if p.strip()]
for _p in [p for p in EXCLUDED if p.startswith('@')]:  # '@file': globs listed in that file
    EXCLUDED.remove(_p)
    with open(_p[1:]) as _fh:
        EXCLUDED += [l.strip() for l in _fh if l.strip() and not l.startswith('#')]
APP_PACKAGE = 'com.misavex.leader_app'
# packages whose own code reads R: each gets an R with every resource
APP_R_PACKAGES = ['com.misavex.' + m for m in (
    'core', 'customer', 'data_entry_widgets', 'feature', 'helperlibrary', 'leader', 'leader_app', 'map',
    'merchandise', 'setting', 'sp', 'sync', 'tour')]
# framework attribute that API 29's framework-res.apk lacks, read by androidx.core (ColorStateListItem)
LSTAR = 0x0101064a
# a resources draft elsewhere can be tried without touching src/main (APP_RES, APP_ASSETS, APP_MANIFEST)
MANIFEST = os.environ.get('APP_MANIFEST', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'))


def run(*cmd):
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout)
        raise SystemExit('failed: ' + ' '.join(cmd[:3]))


def excluded(rel):
    return any(fnmatch.fnmatch(rel, p) or rel.startswith(p.rstrip('/') + '/') for p in EXCLUDED)


def stage_sources():
    stage = os.path.join(TARGET, 'stage-src')
    shutil.rmtree(stage, ignore_errors=True)
    count = 0
    for root_rel, check in (('src/main/java', True), ('stubs/lib', False)):
        root = os.path.join(BASE, root_rel)
        for d, _, files in os.walk(root):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                src = os.path.join(d, f)
                rel = os.path.relpath(src, root)
                if check and excluded(rel):
                    continue
                dst = os.path.join(stage, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.link(src, dst)
                count += 1
    print('staged %d source files, %d globs kept out' % (count, len(EXCLUDED)))


def filtered_res(res_dir, out_dir):
    """Copies a library's res/ without the folders that need a framework newer than API 29."""
    shutil.rmtree(out_dir, ignore_errors=True)
    for d in os.listdir(res_dir):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) > 29:
            continue
        shutil.copytree(os.path.join(res_dir, d), os.path.join(out_dir, d))
    for d, _, files in os.walk(out_dir):
        for f in files:
            p = os.path.join(d, f)
            if f.endswith('.xml'):
                with open(p, encoding='utf-8') as fh:
                    text = fh.read()
                if 'android:lStar' in text:
                    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
                    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                    with open(p, 'w', encoding='utf-8') as fh:
                        fh.write(text)


def unpack_aars():
    # the libraries' classes are unpacked once into aar-classes and linked into a fresh target/classes each build,
    # so that no class of a file kept out since the last build stays behind
    classes = os.path.join(TARGET, 'aar-classes')
    os.makedirs(classes, exist_ok=True)
    libs = []
    aar_dir = os.path.join(TARGET, 'aars')
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith('.aar'):
            continue
        out = os.path.join(TARGET, 'aar', name[:-4])
        stamp = os.path.join(classes, '.' + name + '.v2.done')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')]
            libdir = os.path.join(out, 'libs')
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        for e in z.namelist():
                            if (e.endswith('.class') and not e.startswith('META-INF/versions/')) or e.endswith('.kotlin_module'):
                                z.extract(e, classes)
            res = os.path.join(out, 'res')
            if os.path.isdir(res) and os.listdir(res):
                filtered_res(res, os.path.join(out, 'res-filtered'))
                run('aapt2', 'compile', '--dir', os.path.join(out, 'res-filtered'), '-o', os.path.join(out, 'res.zip'))
            open(stamp, 'w').close()
        with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as fh:
            package = re.search(r'package="([^"]+)"', fh.read()).group(1)
        rtxt = os.path.join(out, 'R.txt')
        libs.append((package, os.path.join(out, 'res.zip'), rtxt if os.path.exists(rtxt) else None))
    fresh = os.path.join(TARGET, 'classes')
    shutil.rmtree(fresh, ignore_errors=True)
    shutil.copytree(classes, fresh, copy_function=os.link)
    return libs


def parse_rtxt(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { v, ... }'."""
    symbols = {}
    with open(path, encoding='utf-8') as fh:
        for line in fh:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def add_lstar(symbols):
    key = ('styleable', 'ColorStateListItem')
    if key not in symbols:
        return
    ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', symbols[key][1])]
    names = sorted(((int(v), n) for (t, n), (_, v) in symbols.items()
                    if t == 'styleable' and n.startswith('ColorStateListItem_')), key=lambda x: x[0])
    pos = sum(1 for i in ids if i < LSTAR)
    ids.insert(pos, LSTAR)
    symbols[key] = ('int[]', '{ ' + ', '.join('0x%08x' % i for i in ids) + ' }')
    for idx, n in names:
        if idx >= pos:
            symbols[('styleable', n)] = ('int', str(idx + 1))
    symbols[('styleable', 'ColorStateListItem_android_lStar')] = ('int', str(pos))


def write_r(package, symbols, wanted=None):
    by_type = {}
    for (t, n), (kind, value) in symbols.items():
        if wanted is not None and (t, n) not in wanted:
            continue
        by_type.setdefault(t, []).append((n, kind, value))
    if wanted is not None:
        for (t, n), (kind, _) in wanted.items():
            if (t, n) not in symbols:
                by_type.setdefault(t, []).append((n, kind, '{ }' if kind == 'int[]' else '0'))
    lines = ['package %s;' % package, '', 'public final class R {']
    for t in sorted(by_type):
        lines.append('  public static final class %s {' % t)
        for n, kind, value in sorted(by_type[t]):
            lines.append('    public static final %s %s = %s;' % (kind, n, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(TARGET, 'generated-sources', 'r', *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as fh:
        fh.write('\n'.join(lines) + '\n')


def link(libs):
    app_zip = os.path.join(TARGET, 'app-res.zip')
    res = os.environ.get('APP_RES', os.path.join(BASE, 'src', 'main', 'res'))
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', MANIFEST,
           '--auto-add-overlay', '--stable-ids', os.path.join(BASE, 'build', 'stable-ids.txt'), '--output-text-symbols', os.path.join(TARGET, 'R.txt'),
           '-o', os.path.join(TARGET, 'resources.ap_')]
    for _, z, _ in libs:
        if os.path.exists(z):
            cmd += ['-R', z]
    if os.path.isdir(res) and os.listdir(res):
        run('aapt2', 'compile', '--dir', res, '-o', app_zip)
        cmd += ['-R', app_zip]
    assets = os.environ.get('APP_ASSETS', os.path.join(BASE, 'src', 'main', 'assets'))
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    run(*cmd)
    symbols = parse_rtxt(os.path.join(TARGET, 'R.txt'))
    add_lstar(symbols)
    shutil.rmtree(os.path.join(TARGET, 'generated-sources', 'r'), ignore_errors=True)
    for package in APP_R_PACKAGES:
        write_r(package, symbols)
    done = set(APP_R_PACKAGES)
    for package, _, rtxt in libs:
        if rtxt and package not in done:
            wanted = parse_rtxt(rtxt)
            if package == 'androidx.core':
                wanted[('styleable', 'ColorStateListItem_android_lStar')] = ('int', '0')
            if wanted:
                write_r(package, symbols, wanted)
                done.add(package)


def test_config():
    d = os.path.join(TARGET, 'test-config', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as fh:
        fh.write('android_merged_manifest=%s\n' % MANIFEST)
        fh.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        fh.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    stage_sources()
    link(unpack_aars())
    test_config()
