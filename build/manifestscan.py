#!/usr/bin/env python3
# Lists the components the manifest declares (activities, aliases' targets, services, receivers, providers)
# whose class is not built (neither in the app's classes nor in the libraries'); exits 1 when one is missing.
# usage: manifestscan.py [PROJECT_ROOT]
import os, sys
import xml.etree.ElementTree as ET
root = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), '..')
A = '{http://schemas.android.com/apk/res/android}'
manifest = ET.parse(os.path.join(root, 'src/main/AndroidManifest.xml')).getroot()
package = manifest.get('package')
classes = [os.path.join(root, d) for d in ('app/target/classes', 'deps/target/classes')]
missing = []
for tag, attr in (('activity', 'name'), ('activity-alias', 'targetActivity'), ('service', 'name'),
                  ('receiver', 'name'), ('provider', 'name')):
    for node in manifest.iter(tag):
        name = node.get(A + attr)
        name = package + name if name.startswith('.') else name if '.' in name else package + '.' + name
        path = name.replace('.', '/') + '.class'
        if not any(os.path.isfile(os.path.join(d, path)) for d in classes):
            missing.append(tag + ' ' + name)
print('\n'.join(missing) or 'manifest: every component is built')
sys.exit(1 if missing else 0)
