#!/usr/bin/env python3
"""Recomputes the exclusion list in pom.xml: starting from an empty list, it compiles, puts every
source file that an error names on the list, and compiles again, until the build passes.
Run from the project's root after build/prepare.py: python3 build/exclusions.py [--keep]
(--keep starts from the current list instead of an empty one)."""
import os, re, subprocess, sys

EXCLUDES = re.compile(r'(<excludes>\n)(.*?)(\s*</excludes>)', re.S)


def read():
    return set(re.findall(r'<exclude>([^<]+)</exclude>', EXCLUDES.search(open('pom.xml').read()).group(2)))


def write(excluded):
    text = open('pom.xml').read()
    body = '\n'.join('                    <exclude>%s</exclude>' % e for e in sorted(excluded))
    m = EXCLUDES.search(text)
    open('pom.xml', 'w').write(text[:m.start(2)] + body + text[m.end(2):])


excluded = read() if '--keep' in sys.argv else set()
while True:
    write(excluded)
    subprocess.run(['rm', '-rf', 'target/src', 'target/classes'])
    run = subprocess.run(['mvn', '-q', '-o', 'compile'], capture_output=True, text=True)
    out = re.sub(r'\x1b\[[0-9;]*m', '', run.stdout + run.stderr)
    failing = {f for f in re.findall(r'target/src/([^\s:\[]+\.(?:java|kt))', out)
               if os.path.exists('src/main/java/' + f)} - excluded
    print('excluded %d, failing now %d' % (len(excluded), len(failing)), flush=True)
    if run.returncode == 0:
        break
    if not failing:
        sys.exit(out[-3000:])
    excluded |= failing
