package pl.galvonia.cybeza.core.domain

/**
 * Ochronnik przepięciowy w instalacji. Typ ma sens tylko wtedy, gdy ochronnik jest.
 */
data class OchronnikPrzepieciowy(
    val stan: StanOchronnika = StanOchronnika.NieUstalono,
    val typ: TypOchronnika? = null,
    /**
     * `true` = [stan] i [typ] zostały potwierdzone, a nie tylko przepisane z podpowiedzi.
     */
    val potwierdzony: Boolean = true,
    /**
     * Podpowiedź, z której pochodzi obecny stan, o ile jakaś była.
     */
    val podpowiedz: RozstrzygnieciePodpowiedzi? = null,
    val plikZdjecia: String? = null,
) {
    /**
     * Stan jest znany i potwierdzony.
     */
    val ustalony: Boolean get() = stan != StanOchronnika.NieUstalono && potwierdzony

    /**
     * Zmienia stan wskazany ręcznie i od razu go potwierdza.
     *
     * Typ zostaje tylko przy ochronniku, który jest; podpowiedź zostaje tylko wtedy, gdy stan się nie zmienił.
     */
    fun wskazany(stan: StanOchronnika, typ: TypOchronnika? = this.typ): OchronnikPrzepieciowy =
        copy(
            stan = stan,
            typ = if (stan == StanOchronnika.Jest) typ else null,
            potwierdzony = true,
            podpowiedz = if (stan == this.stan) podpowiedz else null,
        )

    /**
     * Wejście z podpowiedzi: stan i typ zostają, potwierdzony jest tylko stan nieustalony, a podpowiedź
     * zostaje wyczyszczona.
     */
    fun przepisany(): OchronnikPrzepieciowy =
        copy(potwierdzony = stan == StanOchronnika.NieUstalono, podpowiedz = null)
}
