#!/usr/bin/env python3
"""Builds src/main/res/values-LANG/strings.xml from a translation list and checks it against the
English strings: every key there, the same {name} placeholders, XML that parses.

  python3 build/l10n.py en DIR        writes DIR/en.txt: the English texts, one a line, in file order
  python3 build/l10n.py LANG DIR      reads DIR/LANG.txt (the texts in that order, one a line, plain:
                                      no XML or Android escaping) and DIR/LANG.plurals.txt
                                      (KEY|quantity=text|...), writes values-LANG/strings.xml
"""
import re, sys, xml.etree.ElementTree as ET

EN = 'src/main/res/values/strings.xml'
PH = re.compile(r'\{(\w+)\}')

def unescape(raw):
    raw = raw.strip()
    if raw.startswith('"') and raw.endswith('"'):
        return raw[1:-1]
    return re.sub(r'\\(.)', r'\1', raw)

def escape(text):
    out = text.replace('\\', '\\\\').replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
    out = out.replace("'", "\\'").replace('"', '\\"')
    if out[:1] in ('@', '?'):
        out = '\\' + out
    if out != out.strip():
        out = '"' + out + '"'
    return out

def english():
    root = ET.parse(EN).getroot()
    strings = [(e.get('name'), unescape(e.text or '')) for e in root if e.tag == 'string']
    plurals = {e.get('name'): {i.get('quantity'): unescape(i.text or '') for i in e} for e in root if e.tag == 'plurals'}
    return strings, plurals

def main():
    lang, folder = sys.argv[1], sys.argv[2]
    strings, plurals = english()
    if lang == 'en':
        with open(folder + '/en.txt', 'w') as f:
            for key, text in strings:
                f.write(text + '\n')
        return
    texts = open(folder + '/' + lang + '.txt').read().split('\n')
    if texts and texts[-1] == '':
        texts.pop()
    bad = []
    if len(texts) != len(strings):
        bad.append('%d texts for %d keys' % (len(texts), len(strings)))
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- UI text by key, as values/strings.xml (made with build/l10n.py). -->', '<resources>']
    for (key, en), text in zip(strings, texts):
        if sorted(PH.findall(en)) != sorted(PH.findall(text)):
            bad.append('%s: placeholders %s in %r' % (key, PH.findall(en), text))
        if not text.strip():
            bad.append('%s: empty' % key)
        lines.append('    <string name="%s">%s</string>' % (key, escape(text)))
    got = {}
    for line in open(folder + '/' + lang + '.plurals.txt').read().splitlines():
        if line.strip():
            key, *items = line.split('|')
            got[key] = dict(item.split('=', 1) for item in items)
    for key in plurals:
        if key not in got:
            bad.append('plural %s missing' % key)
            continue
        allowed = set(PH.findall(' '.join(plurals[key].values())))
        if 'other' not in got[key]:
            bad.append('plural %s: no other' % key)
        lines.append('    <plurals name="%s">' % key)
        for quantity, text in got[key].items():
            if not set(PH.findall(text)) <= allowed:
                bad.append('plural %s.%s: placeholders in %r' % (key, quantity, text))
            lines.append('        <item quantity="%s">%s</item>' % (quantity, escape(text)))
        lines.append('    </plurals>')
    lines.append('</resources>')
    out = 'src/main/res/values-%s/strings.xml' % lang
    import os
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w').write('\n'.join(lines) + '\n')
    back = ET.parse(out).getroot()
    names = [e.get('name') for e in back if e.tag == 'string']
    if names != [k for k, _ in strings]:
        bad.append('keys differ from the English file')
    for e in back:
        if e.tag == 'string' and unescape(e.text or '') != texts[names.index(e.get('name'))]:
            bad.append('%s: does not read back' % e.get('name'))
    print('\n'.join(bad) if bad else '%s: %d strings, %d plurals, all keys and placeholders match' % (out, len(names), len(got)))
    sys.exit(1 if bad else 0)

main()
