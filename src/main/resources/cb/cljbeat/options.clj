(ns cb.cljbeat.options
  (:gen-class))

(defn -main
  "Reads `--NAME VALUE` and `--NAME` (true) options and prints them as a map."
  [& args]
  (loop [opts {}
         [arg & more :as args] args]
    (cond
      (empty? args) (prn opts)
      (not (re-find #"^--" arg)) (println "Not an option:" arg)
      (or (empty? more) (re-find #"^--" (first more)))
      (recur (assoc opts (keyword (subs arg 2)) true) more)
      :else (recur (assoc opts (keyword (subs arg 2)) (first more)) (rest more)))))
