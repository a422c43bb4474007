;; A short tour of torvania.ion, as an app would use it. Run it with example/run.
(require '[clojure.data.json :as json]
         '[torvania.ion :as ion]
         '[torvania.ion.cast :as cast]
         '[torvania.ion.lambda.api-gateway :as apigw])

(defn hello [{:keys [request-method uri query-string body]}]
  {:status 200
   :headers {"content-type" "text/plain"}
   :body (str "Hello! You sent " (name request-method) " " uri "?" query-string
              " with body: " (slurp body))})

(def handler (apigw/ionize hello))

(let [^java.nio.ByteBuffer bbuf (handler {:input (slurp "example/event.json")})
      response (json/read-str (str (.decode java.nio.charset.StandardCharsets/UTF_8 bbuf)))
      body (String. (.decode (java.util.Base64/getDecoder) ^String (get response "body")) "UTF-8")]
  (println "response:" (pr-str (assoc response "body" body))))

(cast/initialize-redirect :stdout)
(cast/event {:msg "example started"})
(cast/alert {:msg "disk almost full" :disk "/dev/sda1"})

(println "app info:" (pr-str (ion/get-app-info)))
(println "params:" (pr-str (ion/get-params {:path "/example/dev/"})))

(try
  (ion/cancel {:cognitect.anomalies/category :cognitect.anomalies/unavailable
               :cognitect.anomalies/message "Try again later"})
  (catch clojure.lang.ExceptionInfo e
    (println "anomaly:" (ex-message e) (pr-str (ex-data e)))))
