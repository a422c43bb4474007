;; A stand-in for the AWS SSM Parameter Store service (GetParametersByPath only),
;; for tests and the example run. It is not the real service: a local HTTPS server
;; with a self-signed certificate that answers from parameters given at start.
(ns ssm-stand-in
  (:require [clojure.data.json :as json]
            [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpsConfigurator HttpsServer)
           (java.io File)
           (java.net InetSocketAddress)
           (java.nio.file Files)
           (java.nio.file.attribute FileAttribute)
           (java.security KeyStore)
           (javax.net.ssl KeyManagerFactory SSLContext)))

(def ^:private store-pass "stand-in")

(defn- keytool! [^File keystore]
  (let [p (-> (ProcessBuilder. [(str (System/getProperty "java.home") "/bin/keytool")
                                "-genkeypair" "-noprompt" "-alias" "stand-in"
                                "-keyalg" "RSA" "-keysize" "2048" "-validity" "2"
                                "-dname" "CN=localhost" "-ext" "SAN=dns:localhost,ip:127.0.0.1"
                                "-storetype" "PKCS12" "-keystore" (str keystore)
                                "-storepass" store-pass "-keypass" store-pass])
              (.redirectErrorStream true)
              .start)
        output (slurp (.getInputStream p))]
    (when-not (zero? (.waitFor p))
      (throw (ex-info (str "keytool failed: " output) {:keystore (str keystore)})))))

(defn- ssl-context [^File keystore]
  (keytool! keystore)
  (let [ks (with-open [in (io/input-stream keystore)]
             (doto (KeyStore/getInstance "PKCS12") (.load in (.toCharArray store-pass))))
        kmf (doto (KeyManagerFactory/getInstance (KeyManagerFactory/getDefaultAlgorithm))
              (.init ks (.toCharArray store-pass)))]
    (doto (SSLContext/getInstance "TLS") (.init (.getKeyManagers kmf) nil nil))))

(defn- region-xml [region port]
  (str "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
       "<XmlFile><Regions><Region><Name>" region "</Name>"
       "<Endpoint><ServiceName>ssm</ServiceName><Http>false</Http><Https>true</Https>"
       "<Hostname>localhost:" port "</Hostname></Endpoint>"
       "</Region></Regions></XmlFile>\n"))

(defn- parameters-by-path [parameters {:strs [Path Recursive MaxResults NextToken]}]
  (let [prefix (if (str/ends-with? (str Path) "/") Path (str Path "/"))
        size (or MaxResults 10)
        start (if NextToken (parse-long NextToken) 0)
        found (->> parameters
                   (filter #(str/starts-with? (:name %) prefix))
                   (filter #(or (true? Recursive)
                                (not (str/includes? (subs (:name %) (count prefix)) "/"))))
                   (sort-by :name))
        page (->> found (drop start) (take size))
        next-start (+ start (count page))]
    (cond-> {:Parameters (mapv (fn [{:keys [name value type]}]
                                 {:Name name :Type (or type "String") :Value value :Version 1})
                               page)}
      (< next-start (count found)) (assoc :NextToken (str next-start)))))

(defn- respond [^HttpExchange ex status body]
  (let [bytes (.getBytes (json/write-str body :escape-slash false) "UTF-8")]
    (.add (.getResponseHeaders ex) "Content-Type" "application/x-amz-json-1.1")
    (.sendResponseHeaders ex status (alength bytes))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn- handler [parameters]
  (reify HttpHandler
    (handle [_ ex]
      (let [target (.getFirst (.getRequestHeaders ex) "X-Amz-Target")
            body (slurp (.getRequestBody ex) :encoding "UTF-8")]
        (if (= "AmazonSSM.GetParametersByPath" target)
          (respond ex 200 (parameters-by-path parameters (json/read-str (if (str/blank? body) "{}" body))))
          (respond ex 400 {:__type "InvalidAction"
                           :message (str "The stand-in does not support " (pr-str target))}))))))

(defn start! [{:keys [parameters region] :or {region "us-east-1"}}]
  (let [dir (.toFile (Files/createTempDirectory "ssm-stand-in" (make-array FileAttribute 0)))
        keystore (io/file dir "keystore.p12")
        override (io/file dir "regions.xml")
        _ (doseq [^File f [dir keystore override]] (.deleteOnExit f))
        context (ssl-context keystore)
        server (doto (HttpsServer/create (InetSocketAddress. "127.0.0.1" 0) 0)
                 (.setHttpsConfigurator (HttpsConfigurator. context))
                 (.createContext "/" (handler (vec parameters)))
                 .start)
        port (.getPort (.getAddress server))]
    (spit override (region-xml region port))
    {:port port
     :region region
     :override-file (str override)
     :properties {"com.amazonaws.regions.RegionUtils.fileOverride" (str override)
                  "com.amazonaws.sdk.disableCertChecking" "true"
                  "aws.region" region
                  "aws.accessKeyId" "stand-in-access-key"
                  "aws.secretKey" "stand-in-secret-key"
                  "aws.java.v1.disableDeprecationAnnouncement" "true"}
     :stop (fn []
             (.stop server 0)
             (doseq [^File f [keystore override dir]] (.delete f)))}))

(defn -main [params-file & [props-file]]
  (let [{:keys [port properties]} (start! {:parameters (edn/read-string (slurp params-file))})]
    (when props-file
      (spit props-file (str/join (for [[k v] properties] (str "-D" k "=" v "\n")))))
    (println (str "SSM stand-in listening on https://localhost:" port))
    @(promise)))
