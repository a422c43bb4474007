;; A stand-in for the Torvania Cloud node, the host that runs ions; it is not the real node. It
;; answers instance info from the app's torvania/ion-config.edn and from the edn in system property
;; torvania.cloud.env, and stands in for CloudWatch by printing one line per cast on stderr.
(ns torvania.cloud.node
  (:require [clojure.edn :as edn]
            [torvania.ion.impl :as impl]))

(def instance-info
  (reify impl/InstanceInfo
    (-get-app-info [_] (impl/load-ion-config impl/config-resource))
    (-get-env [_] (edn/read-string (System/getProperty "torvania.cloud.env")))))

(defn cast! [type m]
  (binding [*out* *err*]
    (println "cloudwatch" (pr-str (assoc m :type type)))))
