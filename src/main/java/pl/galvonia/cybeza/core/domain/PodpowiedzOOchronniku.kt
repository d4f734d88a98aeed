package pl.galvonia.cybeza.core.domain

class PodpowiedzOOchronniku {
    /**
     * Wymóg zakładamy tylko, gdy potwierdzono, że ochronnika nie ma,
     * i podpowiedź nie została jeszcze podsunięta.
     */
    operator fun invoke(ochronnik: OchronnikPrzepieciowy, stanPrawny: StanPrawnyInstalacji?): PodstawaPrawna? {
        // Only a confirmed NieMa qualifies; an unconfirmed absence or any other state yields no
        // suggestion.
        if (ochronnik.stan != StanOchronnika.NieMa || !ochronnik.potwierdzony) return null
        if (ochronnik.podpowiedz != null) return null        // już podsunięta, nie powtarzać
        return WymogOchronnika.podstawa(stanPrawny)
    }
}
