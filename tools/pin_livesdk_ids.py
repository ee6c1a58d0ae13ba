#!/usr/bin/env python3
"""Writes src/main/res/values/public_livesdk.xml and ids_livesdk.xml: a <public> entry, with the literal id of the
first-commit com/melterio/livesdk/R.java, for every resource of that R which the resource set defines. Run it from
the project folder after a build, whenever a resource named in that R is added: python3 tools/pin_livesdk_ids.py"""
import re, os, glob, sys
root = sys.argv[1] if len(sys.argv) > 1 else 'src/main'
aars = sys.argv[2] if len(sys.argv) > 2 else 'target/aar/main'  # the libraries PrepareAndroid unpacked (a build first)
src = open(f'{root}/java/com/melterio/livesdk/R.java').read()
ids = {}
cls = None
for line in src.splitlines():
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        cls = m.group(1); continue
    if cls in ('styleable', 'attr'): continue
    for name, val in re.findall(r'(\w+)\s*=\s*(\d+);', line):
        ids[(cls, name)] = int(val)
defined = set()
value_ids = set()
res = f'{root}/res'
for d in os.listdir(res):
    base = d.split('-')[0]
    for f in glob.glob(f'{res}/{d}/*'):
        if f.endswith('public_livesdk.xml'): continue
        if f.endswith('ids_livesdk.xml'): continue
        if base != 'values':
            defined.add((base, os.path.basename(f).split('.')[0]))
        if f.endswith('.xml'):
            txt = open(f, encoding='utf-8', errors='replace').read()
            for t, n in re.findall(r'<(string|color|dimen|array|string-array|integer-array|attr|style|bool|integer|drawable)\s+name="([\w.]+)"', txt):
                t = {'string-array': 'array', 'integer-array': 'array'}.get(t, t)
                defined.add((t, n))
            for n in re.findall(r'@\+id/(\w+)', txt):
                defined.add(('id', n))
            for n in re.findall(r'<item\s+(?:name="(\w+)"\s+type="id"|type="id"\s+name="(\w+)")', txt):
                if f.endswith('ids_livesdk.xml'): continue
                n = n[0] or n[1]
                defined.add(('id', n)); value_ids.add(n)
# names the libraries' attrs give as enum or flag values are ids too (aapt makes them): count them as defined
for f in glob.glob(f'{aars}/*/res/values/values.xml'):
    for n in re.findall(r'<(?:enum|flag)\s+name="(\w+)"', open(f, encoding='utf-8', errors='replace').read()):
        defined.add(('id', n))
for f in glob.glob(f'{aars}/*/res/layout*/*.xml'):
    for n in re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8', errors='replace').read()):
        defined.add(('id', n))
out = ['<?xml version="1.0" encoding="utf-8"?>',
       '<!-- Made by a script from com/melterio/livesdk/R.java (a first-commit R with literal ids): each resource of',
       '     that R which this resource set defines keeps its id, so the livesdk code finds what aapt built. Attrs are',
       '     left out: aapt wants attr as the first type (0x7f01), the R has it at 0x7f04. -->',
       '<resources>']
for (t, n), v in sorted(ids.items(), key=lambda kv: kv[1]):
    if (t, n) in defined:
        out.append(f'    <public type="{t}" name="{n}" id="0x{v:08x}" />')
out.append('</resources>')
# aapt only lets <public> name an id that a values file declares: declare the pinned ids no values file has
ids_out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- Made with public_livesdk.xml: the livesdk ids it pins that no other values file declares. -->',
           '<resources>']
for (t, n), v in sorted(ids.items()):
    if t == 'id' and (t, n) in defined and n not in value_ids:
        ids_out.append(f'    <item type="id" name="{n}" />')
ids_out.append('</resources>')
open(f'{res}/values/ids_livesdk.xml', 'w').write('\n'.join(ids_out) + '\n')
open(f'{res}/values/public_livesdk.xml', 'w').write('\n'.join(out) + '\n')
print(sum(1 for l in out if '<public' in l), 'pinned of', len(ids))
