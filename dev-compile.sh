#!/usr/bin/env bash
# Compiles the current tree into a build directory of its own, so that several people can compile at once.
#
# Usage (from anywhere):
#   ./dev-compile.sh NAME                  aapt + kapt + kotlinc + javac of main and test sources -> /tmp/build-NAME
#   ./dev-compile.sh NAME main             main sources only (skips test compilation)
#   ./dev-compile.sh NAME test CLASS       compile, then run one test class (or CLASS#method, or a pattern: '*Grade*Test');
#                                          test files of others that don't compile are then left out (one retry)
#   ./dev-compile.sh NAME tests            compile, then run every test
# Prints the errors as path:line:col: message (paths relative to the repo), then OK or FAILED (exit code 0 / 1).
# The full Maven log is /tmp/build-NAME.log. Downloaded and unpacked libraries and their sanitized resources are
# cached in ~/.cache/android-aar (shared); R classes are recompiled only when the resources' ids change.
# When aapt fails (someone's resources are broken), its errors are printed and the build goes on with the last R
# classes that were built, so Kotlin errors still show (new R fields then show as unresolved references).
# Errors come in stages: aapt -> kapt (Kotlin errors anywhere in the tree stop here) -> kotlinc -> javac.
# Environment: MVN_ARGS="..." adds Maven arguments (e.g. MVN_ARGS=-o for offline).
set -uo pipefail
name=${1:?usage: $0 NAME [main|test CLASS|tests]}
mode=${2:-all}
repo=$(cd "$(dirname "$0")" && pwd)
build=/tmp/build-$name
log=/tmp/build-$name.log
case $mode in
  all)   goals=(test-compile) ;;
  main)  goals=(compile) ;;
  test)  goals=(test "-Dtest=${3:?usage: $0 NAME test CLASS}" -Dtests.timeout=600) ;;
  tests) goals=(test) ;;
  *) echo "unknown mode $mode" >&2; exit 2 ;;
esac
start=$(date +%s)
(cd "$repo" && mvn -B ${MVN_ARGS:-} -Dandroid.res.lenient=true -DbuildDir="$build" "${goals[@]}") > "$log" 2>&1
rc=$?
# test CLASS: when other test files don't compile, leave them out (not CLASS's own file) and try once more
if [ $rc != 0 ] && [ "$mode" = test ] && grep -q 'kotlin-maven-plugin:1.9.25:test-compile (test-compile) on project' "$log"; then
  own=$(grep -rlE "class ${3%%#*}\b" "$repo/src/test/java" | head -1)
  bad=$(grep -oE "^\[ERROR\] $repo/src/test/java/\S+\.kt: \(" "$log" | sed -E "s|^\[ERROR\] ||; s|: \($||" | sort -u | grep -vxF "${own:-none}")
  if [ -n "$bad" ] && ! grep -E "^\[ERROR\] \S+\.kt: \(" "$log" | grep -qvE "^\[ERROR\] $repo/src/test/java/"; then
    echo "left out of the test compile (errors): $(echo "$bad" | sed "s|$repo/||" | tr '\n' ' ')"
    rm -rf "$build/src-test-java" && cp -al "$repo/src/test/java" "$build/src-test-java"
    for f in $bad; do rm -f "$build/src-test-java/${f#$repo/src/test/java/}"; done
    (cd "$repo" && mvn -B ${MVN_ARGS:-} -DbuildDir="$build" -Dtest.sources="$build/src-test-java" "${goals[@]:1}" \
      resources:testResources kotlin:test-compile@test-compile compiler:testCompile@java-test-compile surefire:test) > "$log" 2>&1
    rc=$?
  fi
fi
python3 - "$log" "$repo" "$build" <<'EOF'
import re, sys
log, repo, build = sys.argv[1:]
lines = open(log, encoding='utf-8', errors='replace').read().splitlines()
seen, out = set(), []
def rel(p):
    p = p.replace('file://', '').replace(build + '/src-main-java/', repo + '/src/main/java/') \
        .replace(build + '/src-test-java/', repo + '/src/test/java/')
    for base in (repo + '/', build + '/'):
        if p.startswith(base):
            return p[len(base):] if base == repo + '/' else 'BUILD/' + p[len(base):]
    return p
def add(msg, extra=()):
    if msg not in seen:
        seen.add(msg)
        out.append(msg)
        out.extend('    ' + e for e in extra)
i = 0
while i < len(lines):
    l = lines[i]
    m = re.match(r'\[ERROR\] (\S+?\.(?:kt|java)): \((\d+), (\d+)\) (.*)', l)            # kotlinc
    if m:
        add(f'{rel(m[1])}:{m[2]}:{m[3]}: {m[4]}')
    m = m or None
    k = re.match(r'\[ERROR\] (\S+?\.java):\[(\d+),(\d+)\] (.*)', l)                      # javac (maven-compiler)
    if k and not re.match(r'\[ERROR\] \S+\.kt', l):
        extra = []
        while i + 1 < len(lines) and re.match(r'\s+(symbol|location|required|found|reason|where)\b', lines[i + 1]):
            i += 1; extra.append(lines[i].strip())
        add(f'{rel(k[1])}:{k[2]}:{k[3]}: {k[4]}', extra)
    j = re.match(r'\[ERROR\] (\S+?\.(?:java|kt)):(\d+): error: (.*)', l)                   # kapt / processors
    if j:
        extra = []
        while i + 1 < len(lines) and not re.match(r'\[(ERROR|WARNING|INFO)\] \S+?\.(java|kt)', lines[i + 1]) \
                and not lines[i + 1].startswith('[INFO]') and not lines[i + 1].startswith('[ERROR] Failed') \
                and len(extra) < 6:
            i += 1; extra.append(lines[i].replace('[ERROR] ', '').rstrip())
        add(f'{rel(j[1])}:{j[2]}: {j[3]}', [e for e in extra if e.strip()])
    a = re.match(r'(/\S+?):(\d+): error: (.*)', l) or re.match(r'(/\S+?): error: (.*)', l)  # aapt
    if a and not l.startswith('['):
        add(f'{rel(a[1])}:' + ':'.join(a.groups()[1:]))
    if l.startswith('[android-res] ') and ('failed' in l or 'missing' in l):
        add(l)
    if re.match(r'\[ERROR\] (Tests run:|Failures:|Errors:|  )', l) or re.match(r'\[ERROR\] \S+\.\S+:\d+ ', l):
        add(l[8:])
    if l.startswith('[ERROR] Failed to execute goal') and not out:
        add(l[8:][:600])
    if re.match(r'\[(INFO|WARNING|ERROR)\] Tests run: \d+, Failures: \d+, Errors: \d+, Skipped: \d+$', l):
        add(l.split('] ', 1)[1])
    i += 1
print('\n'.join(out))
n = sum(1 for o in out if re.match(r'\S+:\d+', o))
if n:
    print(f'{n} error(s)')
sys.exit(3 if any('aapt failed' in l for l in lines) else 0)
EOF
[ $? = 3 ] && [ $rc = 0 ] && { rc=1; echo "(the code compiled, but against the last good R classes: aapt failed)"; }
echo "$( [ $rc = 0 ] && echo OK || echo FAILED ) ($(( $(date +%s) - start )) s; log: $log)"
exit $rc
