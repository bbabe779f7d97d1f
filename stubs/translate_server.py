# Stand-in for the Google Translate JSON endpoint (translate_a/single): translates en<->es with Debian's apertium.
import json
import re
import subprocess
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

PAIRS = {("en", "es"): "eng-spa", ("es", "en"): "spa-eng"}
DATA = "/usr/share/apertium/apertium-eng-spa/"
POS = {"n": "noun", "np": "noun", "vblex": "verb", "vbser": "verb", "vbhaver": "verb", "vbmod": "verb",
       "adj": "adjective", "adv": "adverb", "pr": "preposition", "prn": "pronoun", "det": "determiner",
       "cnjcoo": "conjunction", "cnjsub": "conjunction", "ij": "interjection", "num": "number"}


def run(args, text):
    return subprocess.run(args, input=text, capture_output=True, text=True, check=True).stdout


def units(out):
    # "^a/b/c$^d/e$" -> [["a", "b", "c"], ["d", "e"]]
    return [u.split("/") for u in re.findall(r"\^(.*?)\$", out)]


def dictionary(word, pair):
    groups = {}
    for unit in units(run(["lt-proc", DATA + pair + ".automorf.bin"], word))[:1]:
        for analysis in unit[1:]:
            if analysis.startswith(("*", "@", "#")):
                continue
            for lemma in units(run(["lt-proc", "-b", DATA + pair + ".autobil.bin"], "^" + analysis + "$"))[0][1:]:
                term = re.sub(r"<[^>]*>|#", "", lemma).strip()
                if term and not lemma.startswith(("@", "*")):
                    pos = POS.get(re.search(r"<([^>]*)>", analysis).group(1), "other")
                    terms = groups.setdefault(pos, [])
                    if term not in terms:
                        terms.append(term)
    return [[pos, terms] for pos, terms in groups.items()] or None


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        params = parse_qs(url.query)
        sl, tl, q = (params.get(k, [""])[0] for k in ("sl", "tl", "q"))
        if url.path != "/translate_a/single" or (sl != tl and (sl, tl) not in PAIRS):
            self.send_error(400)
            return
        if sl == tl or not q.strip():
            body = [[[q, q]], None, sl]
        else:
            pair = PAIRS[(sl, tl)]
            one_word = re.fullmatch(r"\w+", q.strip()) is not None
            body = [[[run(["apertium", "-u", pair], q), q]], dictionary(q.strip(), pair) if one_word else None, sl]
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()
