#!/bin/sh
set -e
rm -rf target
javac -d target $(find src/main/java stubs -name '*.java')
cp src/main/resources/* target
(cd target && jar cf ChatRateGuard.jar ro *.yml)
export LC_ALL=C.UTF-8
t() {
    test "$(printf 'ann\nann\nop\nop\n' | java $1 -cp target org.bukkit.Server)" = "$2"
}
t "" "<ann>
§cSlow down!
<op>
<op>"
t -Dcooldown-seconds=0 "<ann>
<ann>
<op>
<op>"
echo "2 passed, 0 failed"
