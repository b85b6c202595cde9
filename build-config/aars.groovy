// Runs inside Maven (gmavenplus-plugin).
// 0) unzips every AAR dependency (compile and test scope) into ${aar.dir}/<groupId>.<artifactId>/ and rewrites its res/ for aapt v1 (skipped when up to date)
// 1) adds each AAR's classes.jar and libs/*.jar to the project's class path (compile or test scope)
// 2) puts ${r.classes} (R classes compiled from aapt's R.java by antrun) on the class path
// 3) sets ${aapt.resArgs} (-S dirs: app first, then libraries) and ${aapt.extraPackages} (${app.extraPackages}, then
//    every library package)
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

// ---- make AAR res/ (written for aapt2) acceptable to Debian's aapt v1 + framework-res.apk (API 29) ----
SANITIZER_VERSION = 3
MAX_API = 29   // framework-res.apk from Debian's android-framework-res is API 29
def sanitizeRes(File res) {
    if (!res.isDirectory()) return
    // resource folders for API > 29 (values-v31, color-v31, ...) need framework attrs/colors aapt cannot see
    res.eachDir { d ->
        def v = d.name.split('-').find { it ==~ /v\d+/ }
        if (v && (v.substring(1) as int) > MAX_API) d.deleteDir()
    }
    def macros = [:]
    // pass 1: collect and drop <macro> definitions (aapt2-only; values are substituted textually)
    res.eachDirMatch(~/values.*/) { d -> d.eachFileMatch(~/.*\.xml/) { f ->
        def t = f.getText('UTF-8')
        if (!t.contains('<macro')) return
        t = t.replaceAll(/(?s)<macro name="([^"]+)">(.*?)<\/macro>\s*/) { all, n, v -> macros[n] = v.trim(); '' }
        f.setText(t, 'UTF-8')
    } }
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8'); def o = t
        if (!macros.isEmpty() && t.contains('@macro/')) {
            for (int i = 0; i < 5 && t.contains('@macro/'); i++)
                t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
        }
        if (f.parentFile.name.startsWith('layout')) {
            // aapt v1 cannot resolve forward references to ids created later in the same file
            t = t.replaceAll(/="@id\//, '="@+id/')
        }
        if (f.parentFile.name.startsWith('values')) {
            // aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
            t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            // aapt2 accepts a fraction inside <dimen>; aapt v1 needs an explicit format
            t = t.replaceAll(/<dimen name="([^"]+)">\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
            // re-declaring the format of a framework attr inside declare-styleable ("already defined" in aapt v1)
            t = t.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>')
        }
        if (t != o) f.setText(t, 'UTF-8')
    }
}

def props = project.properties
def aarDir = new File(props['aar.dir'])
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
handler.extension = 'jar'
handler.language = 'java'

def resArgs = ['-S', new File(project.basedir, 'src/main/res').path]
def pkgs = new LinkedHashSet<String>((props['app.extraPackages'] ?: '').tokenize(':'))
def extra = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarDir, "${a.groupId}.${a.artifactId}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.isFile() || stamp.text != "${a.file}|${a.file.lastModified()}|${SANITIZER_VERSION}") {
        dir.deleteDir(); dir.mkdirs()
        new java.util.zip.ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                def out = new File(dir, e.name)
                if (!out.canonicalPath.startsWith(dir.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
                if (e.directory) { out.mkdirs() } else { out.parentFile.mkdirs(); out.withOutputStream { os -> os << zip.getInputStream(e) } }
            }
        }
        sanitizeRes(new File(dir, 'res'))
        stamp.text = "${a.file}|${a.file.lastModified()}|${SANITIZER_VERSION}"
    }
    def scope = a.scope in ['test'] ? 'test' : 'compile'
    def jars = []
    def cj = new File(dir, 'classes.jar'); if (cj.isFile()) jars << cj
    def libs = new File(dir, 'libs'); if (libs.isDirectory()) libs.eachFileMatch(~/.*\.jar/) { jars << it }
    jars.eachWithIndex { File j, int i ->
        def art = new DefaultArtifact(a.groupId, "${a.artifactId}__aar${i}", a.version, scope, 'jar', null, handler)
        art.file = j
        extra << art
    }
    if (scope == 'compile') {
        def res = new File(dir, 'res')
        if (res.isDirectory() && res.list().length > 0) { resArgs << '-S' << res.path }
        def rtxt = new File(dir, 'R.txt')
        def manifest = new File(dir, 'AndroidManifest.xml')
        if (rtxt.isFile() && rtxt.length() > 0 && manifest.isFile()) {
            def m = (manifest.text =~ /package="([^"]+)"/)
            if (m.find()) pkgs << m.group(1)
        }
    }
}
new File(props['r.dir']).mkdirs()
// aapt's R.java files are compiled by antrun into ${r.classes}; that directory joins the class path like a jar
def rClasses = new File(props['r.classes']); rClasses.mkdirs()
def rArt = new DefaultArtifact(project.groupId, "${project.artifactId}__R", project.version, 'compile', 'jar', null, handler)
rArt.file = rClasses
extra << rArt
// gmavenplus' execute goal requires test-scope resolution, so project.artifacts holds every resolved artifact
// here. Maven re-filters project.artifacts from the *resolved* set before each mojo, so extend that set.
project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + extra))
props['aapt.resArgs'] = resArgs.join(' ')
props['aapt.extraPackages'] = pkgs.join(':')
log.info("AARs: added ${extra.size()} jars to the class path; ${resArgs.size().intdiv(2)} res dirs; ${pkgs.size()} extra R packages")
