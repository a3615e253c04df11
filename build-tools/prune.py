#!/usr/bin/env python3
# Dev aid, not run by the build: finds which first-commit Java files compile now and rewrites the LEFT-OUT
# excludes in pom.xml to the rest. Run `mvn -B -q compile` (or generate-sources) once before it, so that the
# AAR classes, R and the Kotlin classes are in target/. Usage: python3 build-tools/prune.py [--write]
# A file added since the first commit is left out too while it fails, and is named in the output: such a file
# waits on first-commit files that are still left out (they use each other).
import os, re, subprocess, sys

root = subprocess.check_output(['git', 'rev-list', '--max-parents=0', 'HEAD'], text=True).split()[-1]
first = set(subprocess.check_output(['git', 'ls-tree', '-r', '--name-only', root, 'src/main/java'], text=True).split())
pom = open('pom.xml').read()
m = re.search(r'(<!-- LEFT-OUT[^\n]*\n\s*<excludes>\n)(.*?)(\s*</excludes>)', pom, re.S)
excluded = set(re.findall(r'<exclude>([^<]+)</exclude>', m.group(2)))
if not os.path.exists('target/cp.txt'):
    subprocess.check_call(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'])
cp = open('target/cp.txt').read().strip() + ':target/classes'

def walk(d, ext):
    out = []
    for dp, _, fs in os.walk(d):
        out += [os.path.join(dp, f) for f in fs if f.endswith(ext)]
    return out

rel = lambda p: p[len('src/main/java/'):]
kotlin_out = {rel(p) for p in walk('src/main/java', '.kt') if rel(p) in excluded}
cand = {p for p in walk('src/main/java', '.java')}
extra = walk('stubs', '.java') + walk('target/generated-sources/r', '.java')
left = set()
while True:
    args = ['javac', '-d', '/tmp/prune-out', '-cp', cp, '-proc:none', '-implicit:none', '-nowarn',
            '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8']
    r = subprocess.run(args + sorted(cand) + extra, capture_output=True, text=True)
    bad = {}
    for line in r.stderr.splitlines():
        mm = re.match(r'^(\S+\.java):(\d+): error: (.*)', line)
        if mm:
            bad.setdefault(os.path.relpath(mm.group(1)), []).append(mm.group(2) + ': ' + mm.group(3))
    new_bad = {f: e for f, e in bad.items() if f in cand}
    others = {f: e for f, e in bad.items() if f not in cand}
    if others:
        for f, e in sorted(others.items()):
            print('ERRORS IN STUB OR R FILE', f, *e[:5], sep='\n  ')
        break
    for f, e in sorted(new_bad.items()):
        if f not in first:
            print('ADDED FILE LEFT OUT', f, *e[:3], sep='\n  ')
    if not new_bad:
        break
    left |= set(new_bad)
    cand -= set(new_bad)
    print(f'round: {len(new_bad)} left out, {len(cand)} compile', file=sys.stderr)

new_excl = sorted({rel(f) for f in left} | kotlin_out)
print(f'{len(new_excl)} left out ({len(kotlin_out)} Kotlin); was {len(excluded)}')
print('now compiling:', *sorted(excluded - set(new_excl)), sep='\n  ')
if '--write' in sys.argv and not others:
    body = ''.join(f'                    <exclude>{f}</exclude>\n' for f in new_excl)
    pom = pom[:m.start(2)] + body.rstrip('\n') + pom[m.end(2):]
    open('pom.xml', 'w').write(pom)
