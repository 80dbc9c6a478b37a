#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in the initialize phase).

Maven puts no AAR on a class path, so this script unpacks every AAR that
dependency:build-classpath listed, hands each one's classes.jar to the compilers (through
target/android.properties) and its res/ to Debian's aapt, which writes R for the app and
every library package plus the resource APK that Robolectric loads
(target/test-config/com/android/tools/test_config.properties).
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(TOP, "target")
MANIFEST = os.path.join(TOP, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(TOP, "src", "main", "res")
ASSETS = os.path.join(TOP, "src", "main", "assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)


def read_list(name):
    path = os.path.join(TARGET, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p]


def unpack(aar):
    """Unpacks one AAR (once) and returns (jars, res dir or None, package)."""
    out = os.path.join(TARGET, "aars", os.path.basename(aar)[:-4])
    stamp = os.path.join(out, ".done")
    if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        fix_resources(os.path.join(out, "res"))
        open(stamp, "w").close()
    jars = [os.path.join(out, "classes.jar")] if os.path.exists(os.path.join(out, "classes.jar")) else []
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += sorted(os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar"))
    res = os.path.join(out, "res")
    res = res if os.path.isdir(res) and os.listdir(res) else None
    package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
    return jars, res, package


def fix_resources(res):
    """Rewrites the newer syntax that aapt v1 rejects into the same meaning."""
    if not os.path.isdir(res):
        return
    for folder, _, files in os.walk(res):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(folder, name)
            text = open(path, encoding="utf-8").read()
            fixed = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', fixed)
            fixed = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', fixed)
            if fixed != text:
                open(path, "w", encoding="utf-8").write(fixed)


def id_declarations(res_dirs):
    """Declares every id that a layout or values file names, so @id/x always resolves."""
    names = set()
    for res in res_dirs:
        for folder, _, files in os.walk(res):
            for name in files:
                if name.endswith(".xml"):
                    text = open(os.path.join(folder, name), encoding="utf-8").read()
                    names.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', text))
    folder = os.path.join(TARGET, "aapt-ids", "values")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "ids.xml"), "w") as f:
        f.write("<resources>\n")
        for name in sorted(names):
            f.write('    <item type="id" name="%s"/>\n' % name)
        f.write("</resources>\n")
    return os.path.dirname(folder)


def main():
    main_cp = read_list("cp-main.txt")
    test_cp = read_list("cp-test.txt")
    aars = []
    for path in main_cp + test_cp:
        if path.endswith(".aar") and path not in aars:
            aars.append(path)
    unpacked = {aar: unpack(aar) for aar in aars}

    def classpath(entries):
        out = []
        for path in entries:
            out += unpacked[path][0] if path.endswith(".aar") else [path]
        return out

    res_dirs, packages = [], []
    for aar in aars:
        _, res, package = unpacked[aar]
        if res and package not in packages:
            res_dirs.append(res)
            packages.append(package)

    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(TARGET, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", MANIFEST, "-I", FRAMEWORK, "-S", APP_RES]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-S", id_declarations([APP_RES] + res_dirs)]
    if os.path.isdir(ASSETS):
        command += ["-A", ASSETS]
    command += ["-J", r_dir, "-F", apk, "--extra-packages", ":".join(packages)]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")

    config = os.path.join(TARGET, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_assets=%s\n" % ASSETS)
        f.write("android_custom_package=%s\n" % PACKAGE)

    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    with open(os.path.join(TARGET, "android.properties"), "w") as f:
        f.write("aar.classpath=%s\n" % os.pathsep.join([classes] + classpath(main_cp)))
        f.write("aar.test.classpath=%s\n" % os.pathsep.join(
            [test_classes, classes] + classpath(test_cp) + [os.path.join(TARGET, "test-config")]))
        f.write("aar.jars=%s\n" % ",".join(
            [j for aar in aars for j in unpacked[aar][0]] + [os.path.join(TARGET, "test-config")]))


if __name__ == "__main__":
    main()
