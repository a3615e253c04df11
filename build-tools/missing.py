#!/usr/bin/env python3
# Dev aid, not run by the build: compiles every Java file under src/main/java (left out or not) with stubs/ and R,
# and prints what javac cannot find, grouped: missing packages/classes with the files that use them, and
# missing members by the class they are looked up in. Run `mvn -B -q compile` once first (AAR classes, R).
# Usage: python3 build-tools/missing.py [REGEX]   (only groups whose name matches REGEX)
import os, re, subprocess, sys
from collections import defaultdict

if not os.path.exists('target/cp.txt'):
    subprocess.check_call(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'])
cp = open('target/cp.txt').read().strip() + ':target/classes'
files = [os.path.join(d, f) for top in ('src/main/java', 'stubs', 'target/generated-sources/r')
         for d, _, fs in os.walk(top) for f in fs if f.endswith('.java')]
r = subprocess.run(['javac', '-d', '/tmp/missing-out', '-cp', cp, '-proc:none', '-implicit:none', '-nowarn',
                    '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8'] + files,
                   capture_output=True, text=True)
lines = r.stderr.splitlines()
classes, members, other = defaultdict(set), defaultdict(lambda: defaultdict(set)), defaultdict(set)
i = 0
while i < len(lines):
    m = re.match(r'^(\S+\.java):(\d+): error: (.*)', lines[i])
    if not m:
        i += 1; continue
    where, msg = f'{m.group(1)}:{m.group(2)}', m.group(3)
    block = []
    i += 1
    while i < len(lines) and not re.match(r'^\S+\.java:\d+: error:', lines[i]) and not re.match(r'^\d+ errors?$', lines[i]):
        block.append(lines[i]); i += 1
    pm = re.match(r'package (\S+) does not exist', msg)
    if pm:
        classes[pm.group(1)].add(where); continue
    sym = next((b.split(':', 1)[1].strip() for b in block if b.strip().startswith('symbol')), None)
    loc = next((b.split(':', 1)[1].strip() for b in block if b.strip().startswith('location')), None)
    if msg.startswith('cannot find symbol') and sym:
        if sym.startswith('class ') and (loc is None or loc.startswith('class ') or loc.startswith('interface ')
                                         or loc.startswith('package ')):
            name = sym[6:]
            if loc and loc.startswith('package '):
                name = loc[8:] + '.' + name
            classes[name].add(where)
        elif loc:
            loc = re.sub(r'^variable \S+ of type ', 'class ', loc)
            members[loc][sym].add(where)
        else:
            other[sym].add(where)
    else:
        other[msg].add(where)
flt = re.compile(sys.argv[1]) if len(sys.argv) > 1 else None
keep = lambda s: flt is None or flt.search(s)
print('## missing packages and classes (name: uses)')
for k in sorted(classes):
    if keep(k):
        print(f'{k}: {len(classes[k])}  e.g. {sorted(classes[k])[0]}')
print('## missing members (location -> symbol: uses)')
for loc in sorted(members):
    if keep(loc):
        print(loc)
        for s in sorted(members[loc]):
            print(f'    {s}: {len(members[loc][s])}  e.g. {sorted(members[loc][s])[0]}')
print('## other errors')
for k in sorted(other):
    if keep(k):
        print(f'{k}: {len(other[k])}  e.g. {sorted(other[k])[0]}')
