/*
 * Exercises the gateway adapter end to end through Clojure evaluation. setUp defines an ionized
 * handler that records each request in the atom seen, and a decode helper that parses a response
 * ByteBuffer as JSON and base64-decodes its body. The tests then check requests, responses,
 * transcode rules and specs.
 */
package torvania.ion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static torvania.ion.Clj.eval;
import static torvania.ion.Clj.read;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ApiGatewayTest {
    @BeforeAll
    static void setUp() {
        // seen keeps the last request with any body stream slurped into a string, so the tests can
        // compare it as text.
        eval("""
            (do (require 'torvania.ion.lambda.api-gateway 'torvania.ion.edn 'clojure.spec.alpha 'clojure.data.json)
                (def seen (atom nil))
                (def handler
                  (torvania.ion.lambda.api-gateway/ionize
                    (fn [req]
                      (reset! seen (cond-> req (:body req) (update :body slurp)))
                      {:status 200 :headers {"content-type" "text/plain"}
                       :body (str "hi " (:uri req) "?" (:query-string req))})))
                (defn decode [^java.nio.ByteBuffer bbuf]
                  (let [b (byte-array (.remaining bbuf))
                        r (clojure.data.json/read-str (String. (do (.get bbuf b) b) "UTF-8"))]
                    (update r "body" #(String. (.decode (java.util.Base64/getDecoder) ^String %) "UTF-8")))))""");
    }

    @Test
    void ionizedHandlerAnswersGetAndPostEvents() {
        eval("""
            (def get-event "{\\"httpMethod\\":\\"GET\\",\\"path\\":\\"/hello\\",\\"headers\\":{\\"Host\\":\\"shop.example\\",\\"X-Id\\":\\"7\\"},
              \\"queryStringParameters\\":{\\"q\\":\\"red shoes\\",\\"n\\":\\"2\\"},\\"body\\":null,\\"isBase64Encoded\\":false,
              \\"requestContext\\":{\\"protocol\\":\\"HTTP/1.1\\",\\"identity\\":{\\"sourceIp\\":\\"10.1.2.3\\"}}}")""");
        // A non-nil body is base64-encoded, so isBase64Encoded is true even for plain text; decode
        // reverses the encoding.
        assertEquals(read("{\"statusCode\" 200 \"headers\" {\"content-type\" \"text/plain\"} \"body\" \"hi /hello?q=red+shoes&n=2\" \"isBase64Encoded\" true}"),
                eval("(decode (handler {:input get-event}))"));
        // Header keys become lowercase strings, Host supplies :server-name, the query string is
        // rebuilt in form encoding, and a null body leaves no :body key.
        assertEquals(read("{:server-name \"shop.example\" :remote-addr \"10.1.2.3\" :uri \"/hello\" :request-method :get :protocol \"HTTP/1.1\""
                        + " :headers {\"host\" \"shop.example\" \"x-id\" \"7\"} :query-string \"q=red+shoes&n=2\"}"),
                eval("(dissoc @seen :torvania.ion.edn.api-gateway/json :torvania.ion.edn.api-gateway/data)"));
        // The raw event string and its parsed, keyword-keyed map ride along under the namespaced
        // keys removed above.
        assertEquals(Boolean.TRUE, eval("""
            (and (= get-event (:torvania.ion.edn.api-gateway/json @seen))
                 (= "/hello" (:path (:torvania.ion.edn.api-gateway/data @seen)))
                 (clojure.spec.alpha/valid? :torvania.ion.edn/gateway-input @seen))"""));

        eval("""
            (def post-event "{\\"httpMethod\\":\\"POST\\",\\"path\\":\\"/orders\\",\\"headers\\":{\\"Host\\":\\"shop.example\\"},
              \\"body\\":\\"eyJpZCI6IDF9\\",\\"isBase64Encoded\\":true,
              \\"requestContext\\":{\\"protocol\\":\\"HTTP/1.1\\",\\"identity\\":{\\"sourceIp\\":\\"10.1.2.3\\"}}}")""");
        // With no query parameters :query-string is absent, so str of nil leaves the text ending
        // in ?.
        assertEquals("hi /orders?", eval("(get (decode (handler {:input post-event})) \"body\")"));
        // The POST body arrives as a stream decoded from base64 and is slurped back to text; the
        // method is a lowercase keyword.
        assertEquals(read("[:post \"{\\\"id\\\": 1}\" false]"), eval("[(:request-method @seen) (:body @seen) (contains? @seen :query-string)]"));
        // gateway->edn alone, without a handler, yields a map that the with-body spec accepts.
        assertEquals(Boolean.TRUE, eval("""
            (let [req (torvania.ion.lambda.api-gateway/gateway->edn
                        (torvania.ion.lambda.api-gateway/->bbuf post-event))]
              (clojure.spec.alpha/valid? :torvania.ion.edn/gateway-input-with-body req))"""));
    }

    @Test
    void responseBodiesOfEachKindAreEncodedAndOthersRejected() {
        // A list is concatenated, a stream is read and closed, and a string is taken as is; the
        // trailing true shows that close was called.
        assertEquals(read("[\"ab\" \"stream\" \"plain\" true]"), eval("""
            (let [closed (atom false)
                  in (proxy [java.io.ByteArrayInputStream] [(.getBytes "stream")] (close [] (reset! closed true)))]
              (conj (vec (for [body [(list "a" "b") in "plain"]]
                           (get (decode (torvania.ion.lambda.api-gateway/edn->gateway {:status 200 :headers {} :body body})) "body")))
                    @closed))"""));
        // A body type with no ->bbuf implementation fails with an IllegalArgumentException naming
        // the protocol and the class.
        assertEquals("No implementation of method: :->bbuf of protocol: #'torvania.ion.lambda.api-gateway/ToBbuf found for class: java.lang.Long",
                eval("""
                    (try (torvania.ion.lambda.api-gateway/edn->gateway {:status 200 :headers {} :body 42})
                         (catch IllegalArgumentException e (.getMessage e)))"""));
    }

    @Test
    void transcodeRulesSkipNilsAndApplyMapRules() {
        // A nil value and a missing path add nothing, while map rules apply their functions, e.g.
        // PUT becomes :put and the params are form-encoded.
        assertEquals(read("{:uri \"/x\" :request-method :put :query-string \"a=1&b=x+y%26z\"}"), eval("""
            (torvania.ion.impl.data/transcode
              {:path "/x" :httpMethod "PUT" :body nil :queryStringParameters {:a "1" :b "x y&z"}}
              {[:path] :uri [:body] :body [:missing :deeper] :gone
               [:httpMethod] {:request-method torvania.ion.impl.data/downkey}
               [:queryStringParameters] {:query-string torvania.ion.impl.data/params->string}})"""));
        // An empty params map gives nil; key paths list the leaves depth first, and a prefix
        // vector starts every path.
        assertEquals(read("[nil ([:a :b] [:a :c :d] [:e]) ([:p :a])]"), eval("""
            [(torvania.ion.impl.data/params->string {})
             (torvania.ion.impl.data/key-path-seq {:a {:b 1 :c {:d 2}} :e 3})
             (torvania.ion.impl.data/key-path-seq {:a 1} [:p])]"""));
    }

    @Test
    void specsRejectBadMaps() {
        // Only the complete input and the output with a namespaced list body pass; dropping :uri,
        // keyword header keys, a string :body, status 0 and a string-keyed data map each fail.
        assertEquals(read("[true false false false false false true]"), eval("""
            (let [req {:server-name "h" :remote-addr "r" :uri "/" :request-method :get :protocol "HTTP/1.1" :headers {"a" "b"}}
                  valid? clojure.spec.alpha/valid?]
              [(valid? :torvania.ion.edn/input req)
               (valid? :torvania.ion.edn/input (dissoc req :uri))
               (valid? :torvania.ion.edn/input (assoc req :headers {:a "b"}))
               (valid? :torvania.ion.edn/input (assoc req :body "text"))
               (valid? :torvania.ion.edn/output {:status 0 :headers {}})
               (valid? :torvania.ion.edn.api-gateway/data {"path" "/"})
               (valid? :torvania.ion.edn/output {:status 200 :headers {} :torvania.ion.edn.output/body (list "a")})])"""));
    }
}
