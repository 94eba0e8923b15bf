#!/usr/bin/env python3
"""Brings every class of pending/ that compiles into src/main/java: moves all pending sources into
src, recomputes the exclusion list (build/exclusions.py), then moves back each new file that landed
on the list and drops it from the list. Run from the project's root after build/prepare.py:
python3 build/pending.py. Prints what came in."""
import os, re, subprocess, sys, shutil
root = subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[0]
first = set(l[len('src/main/java/'):] for l in subprocess.run(['git','ls-tree','-r','--name-only',root,'src/main/java'],capture_output=True,text=True).stdout.split())
moved = {}
for dp, dn, fn in os.walk('pending'):
    for f in fn:
        if not f.endswith(('.java','.kt')): continue
        p = os.path.join(dp, f)
        rel = p.split('/', 2)[2]
        for prefix in ('src/main/java/', 'java/', 'src/'):
            if rel.startswith(prefix):
                rel = rel[len(prefix):]
                break
        dst = 'src/main/java/' + rel
        if os.path.exists(dst):
            print('skip (exists in src):', p); continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.move(p, dst); moved[rel] = p
print('moved to src:', len(moved), flush=True)
r = subprocess.run([sys.executable, 'build/exclusions.py'] + sys.argv[1:])
pom = open('pom.xml').read()
ex = set(re.findall(r'<exclude>([^<]+)</exclude>', pom))
back = [e for e in ex if e in moved]
for e in back:
    os.makedirs(os.path.dirname(moved[e]), exist_ok=True)
    shutil.move('src/main/java/' + e, moved[e])
    pom = pom.replace('                    <exclude>%s</exclude>\n' % e, '')
open('pom.xml','w').write(pom)
stray = [e for e in ex if e not in moved and e not in first and os.path.exists('src/main/java/'+e)]
print('back to pending:', len(back)); print('came in:', sorted(set(moved) - set(back)))
print('new files on the list (they must compile):', stray)
