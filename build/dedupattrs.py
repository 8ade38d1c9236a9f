#!/usr/bin/env python3
"""Lets an old library's res sit beside appcompat under aapt v1: where LIB declares an attr that one of the
REFERENCE res dirs already declares, LIB's top-level declaration is dropped and its declare-styleable entries
keep only the name (so both libraries share the one attr).
usage: dedupattrs.py LIB_RES REFERENCE_RES...
"""
import os, re, sys
lib, refs = sys.argv[1], sys.argv[2:]
known = set()
for ref in refs:
    for root, _, files in os.walk(ref):
        if os.path.basename(root).split('-')[0] != 'values':
            continue
        for f in files:
            if f.endswith('.xml'):
                text = open(os.path.join(root, f), encoding='utf8').read()
                for m in re.finditer(r'<attr\b([^>]*?)(/?)>(\s*(?:<!--.*?-->\s*)*<(?:enum|flag))?', text, flags=re.S):
                    name = re.search(r'\bname="([A-Za-z0-9_]+)"', m.group(1))
                    if name and ('format=' in m.group(1) or m.group(3)):
                        known.add(name.group(1))
for root, _, files in os.walk(lib):
    if os.path.basename(root).split('-')[0] != 'values':
        continue
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(root, f)
        t = open(p, encoding='utf8').read()
        parts = re.split(r'(<declare-styleable[^>]*>.*?</declare-styleable>)', t, flags=re.S)
        out = []
        for part in parts:
            inside = part.startswith('<declare-styleable')
            def fix(m):
                if m.group(1) not in known:
                    return m.group(0)
                return '<attr name="%s"/>' % m.group(1) if inside else ''
            part = re.sub(r'<attr\b[^>]*?\bname="([A-Za-z0-9_]+)"[^>]*/>', fix, part)
            part = re.sub(r'<attr\b[^>]*?\bname="([A-Za-z0-9_]+)"[^>/]*>.*?</attr>', fix, part, flags=re.S)
            out.append(part)
        n = ''.join(out)
        if n != t:
            open(p, 'w', encoding='utf8').write(n)
