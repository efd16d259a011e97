#!/usr/bin/env python3
"""Writes each library package's R.java from the app's R.java, keeping the entries that the
library's R.txt lists (Debian's aapt writes only one R.java, whatever --extra-packages says)."""
import os, re, sys

app_r, aar_dir, out_dir = sys.argv[1:4]
text = open(app_r, encoding='utf-8').read()
body = text[text.index('public final class R {'):]
# type -> list of (name, declaration text)
classes = {}
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', body, re.S):
    entries = {}
    for decl in re.finditer(r'(?:/\*\*.*?\*/\s*)?public static final int(?:\[\])? (\w+)\s*=.*?;', m.group(2), re.S):
        entries[decl.group(1)] = decl.group(0).split('*/')[-1].strip()
    classes[m.group(1)] = entries
for lib in sorted(os.listdir(aar_dir)):
    rtxt = os.path.join(aar_dir, lib, 'R.txt')
    manifest = os.path.join(aar_dir, lib, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.isfile(manifest)) or os.path.getsize(rtxt) == 0:
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    wanted = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split()
        if len(parts) >= 3:
            wanted.setdefault(parts[1], set()).add(parts[2])
    out = [f'package {package};\n\npublic final class R {{']
    for kind, names in sorted(wanted.items()):
        decls = [classes.get(kind, {}).get(n) for n in sorted(names)]
        out.append(f'    public static final class {kind} {{')
        out += ['        ' + d for d in decls if d]
        out.append('    }')
    out.append('}\n')
    path = os.path.join(out_dir, *package.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(out))
