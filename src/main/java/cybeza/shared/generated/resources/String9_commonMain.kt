/*
 * Describes 100 strings kept in strings_pomiary.commonMain.cvr and exposes each one as a
 * StringResource. Each name has five pieces. A lazy property in a private object caches the
 * resource. A private init function builds it from an id, a key and one ResourceItem with path,
 * byte offset and byte size. A public Res.string getter returns the cached property, and a put in
 * _collectCommonMainString9Resources stores it in a caller's map. Data flows from literals through
 * init into the lazy cache, then out through the getters or the map, and no call order is needed.
 * The file-level opt-in covers this file's uses of InternalResourceApi declarations.
 */
@file:OptIn(InternalResourceApi::class)

package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix joined into every ResourceItem path in this file, so
 * "${MD}values/strings_pomiary.commonMain.cvr" expands to
 * "composeResources/cybeza.shared.generated.resources/values/strings_pomiary.commonMain.cvr". All
 * 100 items share it, so changing this one constant moves every entry at once. It has to keep
 * naming the directory that actually holds the .cvr file.
 */
private const val MD: String = "composeResources/cybeza.shared.generated.resources/"

/**
 * Holds the 100 cached StringResource values. The properties are public but the object is private,
 * so only this file can reach them; other code goes through the Res.string getters further down.
 * Each property is delegated to lazy, so its init function runs on the first read and the result
 * is reused afterwards. The default lazy mode is synchronized, so two threads reading a property
 * for the first time still build it once. Properties, puts, init functions and getters all appear
 * in the same name order, which keeps the four lists easy to compare.
 */
private object String9_commonMain {
  @delegate:ResourceContentHash(-21645171)
  public val pomiary_d_charakterystyka_k_opis: StringResource by 
      lazy { init_pomiary_d_charakterystyka_k_opis() }

  /**
   * If init_pomiary_d_charakterystyka_l_opis threw, lazy would not cache the failure. The
   * exception reaches the reader, and the next read runs the init function again. The init body
   * passes only literals to constructors, so every attempt gets the same inputs.
   */
  @delegate:ResourceContentHash(-1119633644)
  public val pomiary_d_charakterystyka_l_opis: StringResource by 
      lazy { init_pomiary_d_charakterystyka_l_opis() }

  @delegate:ResourceContentHash(1812312144)
  public val pomiary_d_charakterystyka_u_opis: StringResource by 
      lazy { init_pomiary_d_charakterystyka_u_opis() }

  @delegate:ResourceContentHash(-556481406)
  public val pomiary_d_ciaglosc_brak: StringResource by 
      lazy { init_pomiary_d_ciaglosc_brak() }

  @delegate:ResourceContentHash(289470559)
  public val pomiary_d_ciaglosc_miejsce: StringResource by 
      lazy { init_pomiary_d_ciaglosc_miejsce() }

  @delegate:ResourceContentHash(-798098620)
  public val pomiary_d_ciaglosc_nazwa: StringResource by 
      lazy { init_pomiary_d_ciaglosc_nazwa() }

  @delegate:ResourceContentHash(1805286320)
  public val pomiary_d_dotykowe_adnotacja: StringResource by 
      lazy { init_pomiary_d_dotykowe_adnotacja() }

  @delegate:ResourceContentHash(2022433617)
  public val pomiary_d_dotykowe_nazwa: StringResource by 
      lazy { init_pomiary_d_dotykowe_nazwa() }

  @delegate:ResourceContentHash(-505228942)
  public val pomiary_d_grupa_obwodow_czesci_wspolne: StringResource by 
      lazy { init_pomiary_d_grupa_obwodow_czesci_wspolne() }

  @delegate:ResourceContentHash(929906125)
  public val pomiary_d_grupa_obwodow_gniazda: StringResource by 
      lazy { init_pomiary_d_grupa_obwodow_gniazda() }

  /**
   * No property reads another, so the order in which callers first touch them does not matter.
   * Each lazy delegate stands alone and builds only its own StringResource.
   */
  @delegate:ResourceContentHash(23782171)
  public val pomiary_d_grupa_obwodow_instalacja_budynku: StringResource by 
      lazy { init_pomiary_d_grupa_obwodow_instalacja_budynku() }

  @delegate:ResourceContentHash(1074293969)
  public val pomiary_d_grupa_obwodow_na_zewnatrz_i_w_garazu: StringResource by 
      lazy { init_pomiary_d_grupa_obwodow_na_zewnatrz_i_w_garazu() }

  @delegate:ResourceContentHash(-1948131890)
  public val pomiary_d_grupa_obwodow_odbiorniki_z_wlasnym_obwodem: StringResource by 
      lazy { init_pomiary_d_grupa_obwodow_odbiorniki_z_wlasnym_obwodem() }

  @delegate:ResourceContentHash(-526582224)
  public val pomiary_d_grupa_obwodow_oswietlenie: StringResource by 
      lazy { init_pomiary_d_grupa_obwodow_oswietlenie() }

  @delegate:ResourceContentHash(358612616)
  public val pomiary_d_izolacja_napiecie_probiercze: StringResource by 
      lazy { init_pomiary_d_izolacja_napiecie_probiercze() }

  @delegate:ResourceContentHash(2050459314)
  public val pomiary_d_izolacja_nazwa: StringResource by 
      lazy { init_pomiary_d_izolacja_nazwa() }

  @delegate:ResourceContentHash(-2065162574)
  public val pomiary_d_izolacja_obnizone: StringResource by 
      lazy { init_pomiary_d_izolacja_obnizone() }

  @delegate:ResourceContentHash(-394150909)
  public val pomiary_d_klasa_ochronnosci: StringResource by 
      lazy { init_pomiary_d_klasa_ochronnosci() }

  /**
   * pomiary_d_metoda_b1_dok and pomiary_d_metoda_b1_nazwa are separate properties with separate
   * byte ranges, so reading one never builds the other. The same split holds for the b2 and b3
   * pairs and for the miejsce_punkt and miejsce_zaciski pairs.
   */
  @delegate:ResourceContentHash(1664859)
  public val pomiary_d_metoda_b1_dok: StringResource by 
      lazy { init_pomiary_d_metoda_b1_dok() }

  @delegate:ResourceContentHash(-1807311973)
  public val pomiary_d_metoda_b1_nazwa: StringResource by 
      lazy { init_pomiary_d_metoda_b1_nazwa() }

  @delegate:ResourceContentHash(-841069233)
  public val pomiary_d_metoda_b2_dok: StringResource by 
      lazy { init_pomiary_d_metoda_b2_dok() }

  @delegate:ResourceContentHash(-601637817)
  public val pomiary_d_metoda_b2_nazwa: StringResource by 
      lazy { init_pomiary_d_metoda_b2_nazwa() }

  @delegate:ResourceContentHash(2014003772)
  public val pomiary_d_metoda_b3_dok: StringResource by 
      lazy { init_pomiary_d_metoda_b3_dok() }

  @delegate:ResourceContentHash(-1820782440)
  public val pomiary_d_metoda_b3_nazwa: StringResource by 
      lazy { init_pomiary_d_metoda_b3_nazwa() }

  @delegate:ResourceContentHash(-1738970957)
  public val pomiary_d_miejsce_punkt_dok: StringResource by 
      lazy { init_pomiary_d_miejsce_punkt_dok() }

  @delegate:ResourceContentHash(781867586)
  public val pomiary_d_miejsce_punkt_nazwa: StringResource by 
      lazy { init_pomiary_d_miejsce_punkt_nazwa() }

  @delegate:ResourceContentHash(-2035141771)
  public val pomiary_d_miejsce_rcd_aparat: StringResource by 
      lazy { init_pomiary_d_miejsce_rcd_aparat() }

  @delegate:ResourceContentHash(143944051)
  public val pomiary_d_miejsce_rcd_nadrzedny: StringResource by 
      lazy { init_pomiary_d_miejsce_rcd_nadrzedny() }

  @delegate:ResourceContentHash(-1488696780)
  public val pomiary_d_miejsce_rcd_obwodu: StringResource by 
      lazy { init_pomiary_d_miejsce_rcd_obwodu() }

  @delegate:ResourceContentHash(1535458789)
  public val pomiary_d_miejsce_zaciski_dok: StringResource by 
      lazy { init_pomiary_d_miejsce_zaciski_dok() }

  @delegate:ResourceContentHash(-1865813950)
  public val pomiary_d_miejsce_zaciski_nazwa: StringResource by 
      lazy { init_pomiary_d_miejsce_zaciski_nazwa() }

  @delegate:ResourceContentHash(-1446208002)
  public val pomiary_d_na_zaciskach: StringResource by 
      lazy { init_pomiary_d_na_zaciskach() }

  /**
   * The nazwa_obwodu properties, from here down to pomiary_d_nazwa_obwodu_zmywarka, form the
   * largest run in the object at 52 entries. Each one maps to its own range inside the same .cvr
   * file.
   */
  @delegate:ResourceContentHash(16526545)
  public val pomiary_d_nazwa_obwodu_antena_zbiorcza: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_antena_zbiorcza() }

  @delegate:ResourceContentHash(-820677411)
  public val pomiary_d_nazwa_obwodu_brama_garazowa: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_brama_garazowa() }

  @delegate:ResourceContentHash(1106631882)
  public val pomiary_d_nazwa_obwodu_brama_wjazdowa: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_brama_wjazdowa() }

  @delegate:ResourceContentHash(253549665)
  public val pomiary_d_nazwa_obwodu_domofon: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_domofon() }

  @delegate:ResourceContentHash(2002602950)
  public val pomiary_d_nazwa_obwodu_dzwig_osobowy: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_dzwig_osobowy() }

  @delegate:ResourceContentHash(-219519986)
  public val pomiary_d_nazwa_obwodu_gniazda_administracyjne: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_gniazda_administracyjne() }

  @delegate:ResourceContentHash(-751142265)
  public val pomiary_d_nazwa_obwodu_gniazda_balkon: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_gniazda_balkon() }

  @delegate:ResourceContentHash(-1636448856)
  public val pomiary_d_nazwa_obwodu_gniazda_garaz: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_gniazda_garaz() }

  @delegate:ResourceContentHash(947544826)
  public val pomiary_d_nazwa_obwodu_gniazda_kuchnia: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_gniazda_kuchnia() }

  @delegate:ResourceContentHash(-933887163)
  public val pomiary_d_nazwa_obwodu_gniazda_lazienka: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_gniazda_lazienka() }

  @delegate:ResourceContentHash(-357406961)
  public val pomiary_d_nazwa_obwodu_gniazda_pokoj: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_gniazda_pokoj() }

  @delegate:ResourceContentHash(-710432715)
  public val pomiary_d_nazwa_obwodu_gniazda_przedpokoj: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_gniazda_przedpokoj() }

  @delegate:ResourceContentHash(-227993487)
  public val pomiary_d_nazwa_obwodu_gniazda_sypialnia: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_gniazda_sypialnia() }

  @delegate:ResourceContentHash(979732203)
  public val pomiary_d_nazwa_obwodu_gniazda_warsztat: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_gniazda_warsztat() }

  @delegate:ResourceContentHash(1242164559)
  public val pomiary_d_nazwa_obwodu_gniazda_zewnetrzne: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_gniazda_zewnetrzne() }

  @delegate:ResourceContentHash(-1981469397)
  public val pomiary_d_nazwa_obwodu_gniazdo_silowe: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_gniazdo_silowe() }

  @delegate:ResourceContentHash(-2146555465)
  public val pomiary_d_nazwa_obwodu_hydrofor: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_hydrofor() }

  @delegate:ResourceContentHash(-926282140)
  public val pomiary_d_nazwa_obwodu_instalacja_przeciwpozarowa: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_instalacja_przeciwpozarowa() }

  @delegate:ResourceContentHash(-49317230)
  public val pomiary_d_nazwa_obwodu_klimatyzacja: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_klimatyzacja() }

  @delegate:ResourceContentHash(1331182468)
  public val pomiary_d_nazwa_obwodu_kotlownia: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_kotlownia() }

  @delegate:ResourceContentHash(741380736)
  public val pomiary_d_nazwa_obwodu_kuchnia_elektryczna: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_kuchnia_elektryczna() }

  @delegate:ResourceContentHash(1575259667)
  public val pomiary_d_nazwa_obwodu_lodowka: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_lodowka() }

  @delegate:ResourceContentHash(969928723)
  public val pomiary_d_nazwa_obwodu_oddymianie_klatki_schodowej: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_oddymianie_klatki_schodowej() }

  @delegate:ResourceContentHash(-2045603275)
  public val pomiary_d_nazwa_obwodu_ogrzewanie_podlogowe: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_ogrzewanie_podlogowe() }

  @delegate:ResourceContentHash(-1840083641)
  public val pomiary_d_nazwa_obwodu_oswietlenie_balkon: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_oswietlenie_balkon() }

  @delegate:ResourceContentHash(-29315170)
  public val pomiary_d_nazwa_obwodu_oswietlenie_klatki_schodowej: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_oswietlenie_klatki_schodowej() }

  @delegate:ResourceContentHash(-1185618802)
  public val pomiary_d_nazwa_obwodu_oswietlenie_kuchnia: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_oswietlenie_kuchnia() }

  @delegate:ResourceContentHash(-1244285408)
  public val pomiary_d_nazwa_obwodu_oswietlenie_lazienka: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_oswietlenie_lazienka() }

  @delegate:ResourceContentHash(-1345174597)
  public val pomiary_d_nazwa_obwodu_oswietlenie_ogrodu: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_oswietlenie_ogrodu() }

  @delegate:ResourceContentHash(873724769)
  public val pomiary_d_nazwa_obwodu_oswietlenie_piwnicy: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_oswietlenie_piwnicy() }

  @delegate:ResourceContentHash(-530596326)
  public val pomiary_d_nazwa_obwodu_oswietlenie_pokoj: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_oswietlenie_pokoj() }

  @delegate:ResourceContentHash(-89079758)
  public val pomiary_d_nazwa_obwodu_oswietlenie_przedpokoj: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_oswietlenie_przedpokoj() }

  @delegate:ResourceContentHash(-234345672)
  public val pomiary_d_nazwa_obwodu_oswietlenie_strychu: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_oswietlenie_strychu() }

  @delegate:ResourceContentHash(-543748227)
  public val pomiary_d_nazwa_obwodu_oswietlenie_sypialnia: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_oswietlenie_sypialnia() }

  @delegate:ResourceContentHash(1099544199)
  public val pomiary_d_nazwa_obwodu_oswietlenie_zewnetrzne: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_oswietlenie_zewnetrzne() }

  @delegate:ResourceContentHash(-1529338041)
  public val pomiary_d_nazwa_obwodu_piekarnik: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_piekarnik() }

  @delegate:ResourceContentHash(1841035104)
  public val pomiary_d_nazwa_obwodu_plyta_indukcyjna: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_plyta_indukcyjna() }

  @delegate:ResourceContentHash(1079716425)
  public val pomiary_d_nazwa_obwodu_podgrzewacz_wody: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_podgrzewacz_wody() }

  @delegate:ResourceContentHash(1310657018)
  public val pomiary_d_nazwa_obwodu_pompa_ciepla: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_pompa_ciepla() }

  @delegate:ResourceContentHash(-491626486)
  public val pomiary_d_nazwa_obwodu_pralka: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_pralka() }

  @delegate:ResourceContentHash(405300393)
  public val pomiary_d_nazwa_obwodu_pralnia: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_pralnia() }

  @delegate:ResourceContentHash(-1346741444)
  public val pomiary_d_nazwa_obwodu_przepompownia: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_przepompownia() }

  @delegate:ResourceContentHash(-1439978313)
  public val pomiary_d_nazwa_obwodu_punkt_ladowania_pojazdu: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_punkt_ladowania_pojazdu() }

  @delegate:ResourceContentHash(639097092)
  public val pomiary_d_nazwa_obwodu_rekuperacja: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_rekuperacja() }

  @delegate:ResourceContentHash(546916740)
  public val pomiary_d_nazwa_obwodu_rozdzielnica_administracyjna: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_rozdzielnica_administracyjna() }

  @delegate:ResourceContentHash(-1254371758)
  public val pomiary_d_nazwa_obwodu_studnia_glebinowa: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_studnia_glebinowa() }

  @delegate:ResourceContentHash(-251949498)
  public val pomiary_d_nazwa_obwodu_suszarka: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_suszarka() }

  @delegate:ResourceContentHash(-251861756)
  public val pomiary_d_nazwa_obwodu_suszarnia: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_suszarnia() }

  @delegate:ResourceContentHash(1384263169)
  public val pomiary_d_nazwa_obwodu_wentylacja_mechaniczna: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_wentylacja_mechaniczna() }

  @delegate:ResourceContentHash(2068385125)
  public val pomiary_d_nazwa_obwodu_wezel_cieplny: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_wezel_cieplny() }

  @delegate:ResourceContentHash(877617350)
  public val pomiary_d_nazwa_obwodu_zasilanie_rezerwowe: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_zasilanie_rezerwowe() }

  @delegate:ResourceContentHash(-567328988)
  public val pomiary_d_nazwa_obwodu_zmywarka: StringResource by 
      lazy { init_pomiary_d_nazwa_obwodu_zmywarka() }

  /**
   * The property holds where the text lives, not the text itself. A StringResource carries only an
   * id, a key and items, and the characters are read from the .cvr range when a library lookup
   * such as stringResource or getString resolves it.
   */
  @delegate:ResourceContentHash(2608689)
  public val pomiary_d_nie: StringResource by 
      lazy { init_pomiary_d_nie() }

  @delegate:ResourceContentHash(32508827)
  public val pomiary_d_odniesienie_zalecane_do: StringResource by 
      lazy { init_pomiary_d_odniesienie_zalecane_do() }

  /**
   * This property and the next three are declared in name order, but their byte ranges in the .cvr
   * file follow a different order. The offsets in init_pomiary_d_petla_brak_aparatu and its
   * neighbours give the exact layout.
   */
  @delegate:ResourceContentHash(-264347604)
  public val pomiary_d_petla_brak_aparat_do_potwierdzenia: StringResource by 
      lazy { init_pomiary_d_petla_brak_aparat_do_potwierdzenia() }

  @delegate:ResourceContentHash(1527821455)
  public val pomiary_d_petla_brak_aparatu: StringResource by 
      lazy { init_pomiary_d_petla_brak_aparatu() }

  @delegate:ResourceContentHash(-1777399451)
  public val pomiary_d_petla_brak_aparatu_i_ukladu: StringResource by 
      lazy { init_pomiary_d_petla_brak_aparatu_i_ukladu() }

  @delegate:ResourceContentHash(-1231321328)
  public val pomiary_d_petla_brak_aparatu_tt: StringResource by 
      lazy { init_pomiary_d_petla_brak_aparatu_tt() }

  @delegate:ResourceContentHash(113199079)
  public val pomiary_d_petla_brak_czasu_aparatu: StringResource by 
      lazy { init_pomiary_d_petla_brak_czasu_aparatu() }

  @delegate:ResourceContentHash(-1163881504)
  public val pomiary_d_petla_brak_rcd_obok_rcd: StringResource by 
      lazy { init_pomiary_d_petla_brak_rcd_obok_rcd() }

  @delegate:ResourceContentHash(-1682988770)
  public val pomiary_d_petla_brak_tt_nadpradowy: StringResource by 
      lazy { init_pomiary_d_petla_brak_tt_nadpradowy() }

  @delegate:ResourceContentHash(-86290287)
  public val pomiary_d_petla_brak_tt_rcd: StringResource by 
      lazy { init_pomiary_d_petla_brak_tt_rcd() }

  @delegate:ResourceContentHash(847066934)
  public val pomiary_d_petla_brak_tt_uziemienie_zmierzone: StringResource by 
      lazy { init_pomiary_d_petla_brak_tt_uziemienie_zmierzone() }

  @delegate:ResourceContentHash(1184972096)
  public val pomiary_d_petla_brak_ukladu: StringResource by 
      lazy { init_pomiary_d_petla_brak_ukladu() }

  @delegate:ResourceContentHash(973518160)
  public val pomiary_d_petla_ln_adnotacja: StringResource by 
      lazy { init_pomiary_d_petla_ln_adnotacja() }

  @delegate:ResourceContentHash(1724820232)
  public val pomiary_d_petla_ln_brak: StringResource by 
      lazy { init_pomiary_d_petla_ln_brak() }

  @delegate:ResourceContentHash(-1356139039)
  public val pomiary_d_petla_ln_nazwa: StringResource by 
      lazy { init_pomiary_d_petla_ln_nazwa() }

  /**
   * Last of the 100 properties. A new string needs matching pieces under one name: a property
   * here, an init function, a put in the collector, a Res.string getter, and its bytes in the .cvr
   * file. Only the identifiers and the literal strings tie these together.
   */
  @delegate:ResourceContentHash(698448738)
  public val pomiary_d_petla_nazwa: StringResource by 
      lazy { init_pomiary_d_petla_nazwa() }
}

/**
 * Copies every string of this file into the caller's map, keyed by the property name. map.put
 * overwrites a value already stored under the same key and leaves other keys alone, so nothing is
 * cleared, and a second run stores the same instances again. Each put evaluates a Res.string
 * getter first, so after the call all 100 lazy delegates have run. On an empty map the result
 * holds exactly 100 entries, because the 100 keys are distinct. Callers outside this file must opt
 * in to InternalResourceApi to call it.
 */
@InternalResourceApi
public fun _collectCommonMainString9Resources(map: MutableMap<String, StringResource>) {
  // Each key literal must equal the name of the getter on the right. The map key is the only link
  // between a looked-up name and this resource, so editing one side alone files the resource under
  // a different name.
  map.put("pomiary_d_charakterystyka_k_opis", Res.string.pomiary_d_charakterystyka_k_opis)
  map.put("pomiary_d_charakterystyka_l_opis", Res.string.pomiary_d_charakterystyka_l_opis)
  map.put("pomiary_d_charakterystyka_u_opis", Res.string.pomiary_d_charakterystyka_u_opis)
  map.put("pomiary_d_ciaglosc_brak", Res.string.pomiary_d_ciaglosc_brak)
  map.put("pomiary_d_ciaglosc_miejsce", Res.string.pomiary_d_ciaglosc_miejsce)
  map.put("pomiary_d_ciaglosc_nazwa", Res.string.pomiary_d_ciaglosc_nazwa)
  map.put("pomiary_d_dotykowe_adnotacja", Res.string.pomiary_d_dotykowe_adnotacja)
  map.put("pomiary_d_dotykowe_nazwa", Res.string.pomiary_d_dotykowe_nazwa)
  // The stored value is the same instance the getter returns, because the getter reads the cached
  // lazy value. An identity check between this map value and
  // Res.string.pomiary_d_grupa_obwodow_czesci_wspolne therefore succeeds.
  map.put("pomiary_d_grupa_obwodow_czesci_wspolne", Res.string.pomiary_d_grupa_obwodow_czesci_wspolne)
  map.put("pomiary_d_grupa_obwodow_gniazda", Res.string.pomiary_d_grupa_obwodow_gniazda)
  map.put("pomiary_d_grupa_obwodow_instalacja_budynku", Res.string.pomiary_d_grupa_obwodow_instalacja_budynku)
  map.put("pomiary_d_grupa_obwodow_na_zewnatrz_i_w_garazu", Res.string.pomiary_d_grupa_obwodow_na_zewnatrz_i_w_garazu)
  map.put("pomiary_d_grupa_obwodow_odbiorniki_z_wlasnym_obwodem", Res.string.pomiary_d_grupa_obwodow_odbiorniki_z_wlasnym_obwodem)
  map.put("pomiary_d_grupa_obwodow_oswietlenie", Res.string.pomiary_d_grupa_obwodow_oswietlenie)
  map.put("pomiary_d_izolacja_napiecie_probiercze", Res.string.pomiary_d_izolacja_napiecie_probiercze)
  map.put("pomiary_d_izolacja_nazwa", Res.string.pomiary_d_izolacja_nazwa)
  map.put("pomiary_d_izolacja_obnizone", Res.string.pomiary_d_izolacja_obnizone)
  map.put("pomiary_d_klasa_ochronnosci", Res.string.pomiary_d_klasa_ochronnosci)
  // Keys are bare names without the "string:" prefix used in each id. Looking up
  // "pomiary_d_metoda_b1_dok" finds this entry, while "string:pomiary_d_metoda_b1_dok" finds
  // nothing.
  map.put("pomiary_d_metoda_b1_dok", Res.string.pomiary_d_metoda_b1_dok)
  map.put("pomiary_d_metoda_b1_nazwa", Res.string.pomiary_d_metoda_b1_nazwa)
  map.put("pomiary_d_metoda_b2_dok", Res.string.pomiary_d_metoda_b2_dok)
  map.put("pomiary_d_metoda_b2_nazwa", Res.string.pomiary_d_metoda_b2_nazwa)
  map.put("pomiary_d_metoda_b3_dok", Res.string.pomiary_d_metoda_b3_dok)
  map.put("pomiary_d_metoda_b3_nazwa", Res.string.pomiary_d_metoda_b3_nazwa)
  map.put("pomiary_d_miejsce_punkt_dok", Res.string.pomiary_d_miejsce_punkt_dok)
  map.put("pomiary_d_miejsce_punkt_nazwa", Res.string.pomiary_d_miejsce_punkt_nazwa)
  map.put("pomiary_d_miejsce_rcd_aparat", Res.string.pomiary_d_miejsce_rcd_aparat)
  map.put("pomiary_d_miejsce_rcd_nadrzedny", Res.string.pomiary_d_miejsce_rcd_nadrzedny)
  map.put("pomiary_d_miejsce_rcd_obwodu", Res.string.pomiary_d_miejsce_rcd_obwodu)
  map.put("pomiary_d_miejsce_zaciski_dok", Res.string.pomiary_d_miejsce_zaciski_dok)
  map.put("pomiary_d_miejsce_zaciski_nazwa", Res.string.pomiary_d_miejsce_zaciski_nazwa)
  map.put("pomiary_d_na_zaciskach", Res.string.pomiary_d_na_zaciskach)
  map.put("pomiary_d_nazwa_obwodu_antena_zbiorcza", Res.string.pomiary_d_nazwa_obwodu_antena_zbiorcza)
  map.put("pomiary_d_nazwa_obwodu_brama_garazowa", Res.string.pomiary_d_nazwa_obwodu_brama_garazowa)
  map.put("pomiary_d_nazwa_obwodu_brama_wjazdowa", Res.string.pomiary_d_nazwa_obwodu_brama_wjazdowa)
  map.put("pomiary_d_nazwa_obwodu_domofon", Res.string.pomiary_d_nazwa_obwodu_domofon)
  map.put("pomiary_d_nazwa_obwodu_dzwig_osobowy", Res.string.pomiary_d_nazwa_obwodu_dzwig_osobowy)
  map.put("pomiary_d_nazwa_obwodu_gniazda_administracyjne", Res.string.pomiary_d_nazwa_obwodu_gniazda_administracyjne)
  map.put("pomiary_d_nazwa_obwodu_gniazda_balkon", Res.string.pomiary_d_nazwa_obwodu_gniazda_balkon)
  map.put("pomiary_d_nazwa_obwodu_gniazda_garaz", Res.string.pomiary_d_nazwa_obwodu_gniazda_garaz)
  map.put("pomiary_d_nazwa_obwodu_gniazda_kuchnia", Res.string.pomiary_d_nazwa_obwodu_gniazda_kuchnia)
  map.put("pomiary_d_nazwa_obwodu_gniazda_lazienka", Res.string.pomiary_d_nazwa_obwodu_gniazda_lazienka)
  map.put("pomiary_d_nazwa_obwodu_gniazda_pokoj", Res.string.pomiary_d_nazwa_obwodu_gniazda_pokoj)
  map.put("pomiary_d_nazwa_obwodu_gniazda_przedpokoj", Res.string.pomiary_d_nazwa_obwodu_gniazda_przedpokoj)
  map.put("pomiary_d_nazwa_obwodu_gniazda_sypialnia", Res.string.pomiary_d_nazwa_obwodu_gniazda_sypialnia)
  map.put("pomiary_d_nazwa_obwodu_gniazda_warsztat", Res.string.pomiary_d_nazwa_obwodu_gniazda_warsztat)
  map.put("pomiary_d_nazwa_obwodu_gniazda_zewnetrzne", Res.string.pomiary_d_nazwa_obwodu_gniazda_zewnetrzne)
  map.put("pomiary_d_nazwa_obwodu_gniazdo_silowe", Res.string.pomiary_d_nazwa_obwodu_gniazdo_silowe)
  map.put("pomiary_d_nazwa_obwodu_hydrofor", Res.string.pomiary_d_nazwa_obwodu_hydrofor)
  map.put("pomiary_d_nazwa_obwodu_instalacja_przeciwpozarowa", Res.string.pomiary_d_nazwa_obwodu_instalacja_przeciwpozarowa)
  map.put("pomiary_d_nazwa_obwodu_klimatyzacja", Res.string.pomiary_d_nazwa_obwodu_klimatyzacja)
  map.put("pomiary_d_nazwa_obwodu_kotlownia", Res.string.pomiary_d_nazwa_obwodu_kotlownia)
  map.put("pomiary_d_nazwa_obwodu_kuchnia_elektryczna", Res.string.pomiary_d_nazwa_obwodu_kuchnia_elektryczna)
  // Every value put here is a non-null StringResource, so this function never stores null in the
  // map, whatever the map type allows.
  map.put("pomiary_d_nazwa_obwodu_lodowka", Res.string.pomiary_d_nazwa_obwodu_lodowka)
  map.put("pomiary_d_nazwa_obwodu_oddymianie_klatki_schodowej", Res.string.pomiary_d_nazwa_obwodu_oddymianie_klatki_schodowej)
  map.put("pomiary_d_nazwa_obwodu_ogrzewanie_podlogowe", Res.string.pomiary_d_nazwa_obwodu_ogrzewanie_podlogowe)
  map.put("pomiary_d_nazwa_obwodu_oswietlenie_balkon", Res.string.pomiary_d_nazwa_obwodu_oswietlenie_balkon)
  map.put("pomiary_d_nazwa_obwodu_oswietlenie_klatki_schodowej", Res.string.pomiary_d_nazwa_obwodu_oswietlenie_klatki_schodowej)
  map.put("pomiary_d_nazwa_obwodu_oswietlenie_kuchnia", Res.string.pomiary_d_nazwa_obwodu_oswietlenie_kuchnia)
  map.put("pomiary_d_nazwa_obwodu_oswietlenie_lazienka", Res.string.pomiary_d_nazwa_obwodu_oswietlenie_lazienka)
  map.put("pomiary_d_nazwa_obwodu_oswietlenie_ogrodu", Res.string.pomiary_d_nazwa_obwodu_oswietlenie_ogrodu)
  map.put("pomiary_d_nazwa_obwodu_oswietlenie_piwnicy", Res.string.pomiary_d_nazwa_obwodu_oswietlenie_piwnicy)
  map.put("pomiary_d_nazwa_obwodu_oswietlenie_pokoj", Res.string.pomiary_d_nazwa_obwodu_oswietlenie_pokoj)
  map.put("pomiary_d_nazwa_obwodu_oswietlenie_przedpokoj", Res.string.pomiary_d_nazwa_obwodu_oswietlenie_przedpokoj)
  map.put("pomiary_d_nazwa_obwodu_oswietlenie_strychu", Res.string.pomiary_d_nazwa_obwodu_oswietlenie_strychu)
  map.put("pomiary_d_nazwa_obwodu_oswietlenie_sypialnia", Res.string.pomiary_d_nazwa_obwodu_oswietlenie_sypialnia)
  map.put("pomiary_d_nazwa_obwodu_oswietlenie_zewnetrzne", Res.string.pomiary_d_nazwa_obwodu_oswietlenie_zewnetrzne)
  map.put("pomiary_d_nazwa_obwodu_piekarnik", Res.string.pomiary_d_nazwa_obwodu_piekarnik)
  map.put("pomiary_d_nazwa_obwodu_plyta_indukcyjna", Res.string.pomiary_d_nazwa_obwodu_plyta_indukcyjna)
  map.put("pomiary_d_nazwa_obwodu_podgrzewacz_wody", Res.string.pomiary_d_nazwa_obwodu_podgrzewacz_wody)
  map.put("pomiary_d_nazwa_obwodu_pompa_ciepla", Res.string.pomiary_d_nazwa_obwodu_pompa_ciepla)
  map.put("pomiary_d_nazwa_obwodu_pralka", Res.string.pomiary_d_nazwa_obwodu_pralka)
  map.put("pomiary_d_nazwa_obwodu_pralnia", Res.string.pomiary_d_nazwa_obwodu_pralnia)
  map.put("pomiary_d_nazwa_obwodu_przepompownia", Res.string.pomiary_d_nazwa_obwodu_przepompownia)
  map.put("pomiary_d_nazwa_obwodu_punkt_ladowania_pojazdu", Res.string.pomiary_d_nazwa_obwodu_punkt_ladowania_pojazdu)
  map.put("pomiary_d_nazwa_obwodu_rekuperacja", Res.string.pomiary_d_nazwa_obwodu_rekuperacja)
  map.put("pomiary_d_nazwa_obwodu_rozdzielnica_administracyjna", Res.string.pomiary_d_nazwa_obwodu_rozdzielnica_administracyjna)
  map.put("pomiary_d_nazwa_obwodu_studnia_glebinowa", Res.string.pomiary_d_nazwa_obwodu_studnia_glebinowa)
  map.put("pomiary_d_nazwa_obwodu_suszarka", Res.string.pomiary_d_nazwa_obwodu_suszarka)
  map.put("pomiary_d_nazwa_obwodu_suszarnia", Res.string.pomiary_d_nazwa_obwodu_suszarnia)
  map.put("pomiary_d_nazwa_obwodu_wentylacja_mechaniczna", Res.string.pomiary_d_nazwa_obwodu_wentylacja_mechaniczna)
  map.put("pomiary_d_nazwa_obwodu_wezel_cieplny", Res.string.pomiary_d_nazwa_obwodu_wezel_cieplny)
  map.put("pomiary_d_nazwa_obwodu_zasilanie_rezerwowe", Res.string.pomiary_d_nazwa_obwodu_zasilanie_rezerwowe)
  map.put("pomiary_d_nazwa_obwodu_zmywarka", Res.string.pomiary_d_nazwa_obwodu_zmywarka)
  map.put("pomiary_d_nie", Res.string.pomiary_d_nie)
  map.put("pomiary_d_odniesienie_zalecane_do", Res.string.pomiary_d_odniesienie_zalecane_do)
  // Put order follows names, not byte order. This resource starts at offset 13913, while the next
  // put's resource, pomiary_d_petla_brak_aparatu, starts at 14780, after the resources of the two
  // puts that follow it.
  map.put("pomiary_d_petla_brak_aparat_do_potwierdzenia", Res.string.pomiary_d_petla_brak_aparat_do_potwierdzenia)
  map.put("pomiary_d_petla_brak_aparatu", Res.string.pomiary_d_petla_brak_aparatu)
  map.put("pomiary_d_petla_brak_aparatu_i_ukladu", Res.string.pomiary_d_petla_brak_aparatu_i_ukladu)
  map.put("pomiary_d_petla_brak_aparatu_tt", Res.string.pomiary_d_petla_brak_aparatu_tt)
  map.put("pomiary_d_petla_brak_czasu_aparatu", Res.string.pomiary_d_petla_brak_czasu_aparatu)
  map.put("pomiary_d_petla_brak_rcd_obok_rcd", Res.string.pomiary_d_petla_brak_rcd_obok_rcd)
  map.put("pomiary_d_petla_brak_tt_nadpradowy", Res.string.pomiary_d_petla_brak_tt_nadpradowy)
  map.put("pomiary_d_petla_brak_tt_rcd", Res.string.pomiary_d_petla_brak_tt_rcd)
  map.put("pomiary_d_petla_brak_tt_uziemienie_zmierzone", Res.string.pomiary_d_petla_brak_tt_uziemienie_zmierzone)
  map.put("pomiary_d_petla_brak_ukladu", Res.string.pomiary_d_petla_brak_ukladu)
  map.put("pomiary_d_petla_ln_adnotacja", Res.string.pomiary_d_petla_ln_adnotacja)
  map.put("pomiary_d_petla_ln_brak", Res.string.pomiary_d_petla_ln_brak)
  map.put("pomiary_d_petla_ln_nazwa", Res.string.pomiary_d_petla_ln_nazwa)
  // Last of the 100 puts. With distinct keys the final contents do not depend on put order, though
  // an insertion-ordered map such as LinkedHashMap would list the entries in the order shown here.
  map.put("pomiary_d_petla_nazwa", Res.string.pomiary_d_petla_nazwa)
}

/**
 * Runs on the first read of pomiary_d_charakterystyka_k_opis and builds its StringResource. The id
 * is the key with a "string:" prefix, and the key equals the property name. The one ResourceItem
 * has an empty qualifier set, so it is the only variant listed here, stored under values/. Its
 * numbers are the byte offset and size within the .cvr file. 7051 + 152 = 7203, so it covers bytes
 * 7051 to 7202, and the next entry starts one byte later at 7204.
 */
@InternalResourceApi
private fun init_pomiary_d_charakterystyka_k_opis(): StringResource =
    StringResource(
  id = "string:pomiary_d_charakterystyka_k_opis", 
  key = "pomiary_d_charakterystyka_k_opis",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 7051, 152),
  )
)

/**
 * 7204 + 168 = 7372, and init_pomiary_d_charakterystyka_u_opis starts at 7373. Throughout the file
 * each entry begins one byte past the end of the entry before it in byte order. An edited offset
 * can therefore be checked as previous offset plus previous size plus one.
 */
@InternalResourceApi
private fun init_pomiary_d_charakterystyka_l_opis(): StringResource =
    StringResource(
  id = "string:pomiary_d_charakterystyka_l_opis", 
  key = "pomiary_d_charakterystyka_l_opis",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 7204, 168),
  )
)

@InternalResourceApi
private fun init_pomiary_d_charakterystyka_u_opis(): StringResource =
    StringResource(
  id = "string:pomiary_d_charakterystyka_u_opis", 
  key = "pomiary_d_charakterystyka_u_opis",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 7373, 176),
  )
)

/**
 * Worked check: init_pomiary_d_charakterystyka_u_opis ends at 7373 + 176 = 7549, one byte before
 * this offset of 7550. This entry in turn ends at 7550 + 175 = 7725, and
 * pomiary_d_ciaglosc_miejsce starts at 7726.
 */
@InternalResourceApi
private fun init_pomiary_d_ciaglosc_brak(): StringResource =
    StringResource(
  id = "string:pomiary_d_ciaglosc_brak", 
  key = "pomiary_d_ciaglosc_brak",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 7550, 175),
  )
)

@InternalResourceApi
private fun init_pomiary_d_ciaglosc_miejsce(): StringResource =
    StringResource(
  id = "string:pomiary_d_ciaglosc_miejsce", 
  key = "pomiary_d_ciaglosc_miejsce",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 7726, 90),
  )
)

@InternalResourceApi
private fun init_pomiary_d_ciaglosc_nazwa(): StringResource =
    StringResource(
  id = "string:pomiary_d_ciaglosc_nazwa", 
  key = "pomiary_d_ciaglosc_nazwa",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 7817, 80),
  )
)

/**
 * At 340 bytes this is the longest range before the petla entries. 7898 + 340 = 8238, so it spans
 * 7898 to 8237, and pomiary_d_dotykowe_nazwa starts at 8239.
 */
@InternalResourceApi
private fun init_pomiary_d_dotykowe_adnotacja(): StringResource =
    StringResource(
  id = "string:pomiary_d_dotykowe_adnotacja", 
  key = "pomiary_d_dotykowe_adnotacja",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 7898, 340),
  )
)

@InternalResourceApi
private fun init_pomiary_d_dotykowe_nazwa(): StringResource =
    StringResource(
  id = "string:pomiary_d_dotykowe_nazwa", 
  key = "pomiary_d_dotykowe_nazwa",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 8239, 56),
  )
)

/**
 * The id and key are separate literals that differ only by the "string:" prefix:
 * "string:pomiary_d_grupa_obwodow_czesci_wspolne" against
 * "pomiary_d_grupa_obwodow_czesci_wspolne". A typo in either compiles without error and leaves the
 * resource with an id or key that no longer matches its property name.
 */
@InternalResourceApi
private fun init_pomiary_d_grupa_obwodow_czesci_wspolne(): StringResource =
    StringResource(
  id = "string:pomiary_d_grupa_obwodow_czesci_wspolne", 
  key = "pomiary_d_grupa_obwodow_czesci_wspolne",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 8296, 70),
  )
)

@InternalResourceApi
private fun init_pomiary_d_grupa_obwodow_gniazda(): StringResource =
    StringResource(
  id = "string:pomiary_d_grupa_obwodow_gniazda", 
  key = "pomiary_d_grupa_obwodow_gniazda",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 8367, 51),
  )
)

@InternalResourceApi
private fun init_pomiary_d_grupa_obwodow_instalacja_budynku(): StringResource =
    StringResource(
  id = "string:pomiary_d_grupa_obwodow_instalacja_budynku", 
  key = "pomiary_d_grupa_obwodow_instalacja_budynku",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 8419, 74),
  )
)

@InternalResourceApi
private fun init_pomiary_d_grupa_obwodow_na_zewnatrz_i_w_garazu(): StringResource =
    StringResource(
  id = "string:pomiary_d_grupa_obwodow_na_zewnatrz_i_w_garazu", 
  key = "pomiary_d_grupa_obwodow_na_zewnatrz_i_w_garazu",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 8494, 86),
  )
)

@InternalResourceApi
private fun init_pomiary_d_grupa_obwodow_odbiorniki_z_wlasnym_obwodem(): StringResource =
    StringResource(
  id = "string:pomiary_d_grupa_obwodow_odbiorniki_z_wlasnym_obwodem", 
  key = "pomiary_d_grupa_obwodow_odbiorniki_z_wlasnym_obwodem",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 8581, 100),
  )
)

@InternalResourceApi
private fun init_pomiary_d_grupa_obwodow_oswietlenie(): StringResource =
    StringResource(
  id = "string:pomiary_d_grupa_obwodow_oswietlenie", 
  key = "pomiary_d_grupa_obwodow_oswietlenie",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 8682, 59),
  )
)

/**
 * Calling this function directly returns a new StringResource each time. Only the lazy property
 * caches one, so code in this file that needs the shared instance must read the property or
 * Res.string.pomiary_d_izolacja_napiecie_probiercze.
 */
@InternalResourceApi
private fun init_pomiary_d_izolacja_napiecie_probiercze(): StringResource =
    StringResource(
  id = "string:pomiary_d_izolacja_napiecie_probiercze", 
  key = "pomiary_d_izolacja_napiecie_probiercze",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 8742, 90),
  )
)

@InternalResourceApi
private fun init_pomiary_d_izolacja_nazwa(): StringResource =
    StringResource(
  id = "string:pomiary_d_izolacja_nazwa", 
  key = "pomiary_d_izolacja_nazwa",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 8833, 60),
  )
)

@InternalResourceApi
private fun init_pomiary_d_izolacja_obnizone(): StringResource =
    StringResource(
  id = "string:pomiary_d_izolacja_obnizone", 
  key = "pomiary_d_izolacja_obnizone",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 8894, 139),
  )
)

@InternalResourceApi
private fun init_pomiary_d_klasa_ochronnosci(): StringResource =
    StringResource(
  id = "string:pomiary_d_klasa_ochronnosci", 
  key = "pomiary_d_klasa_ochronnosci",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 9034, 67),
  )
)

/**
 * pomiary_d_metoda_b1_dok takes 83 bytes from 9102. 9102 + 83 + 1 = 9186, so
 * pomiary_d_metoda_b1_nazwa follows it directly in the file, yet the two load as independent
 * resources.
 */
@InternalResourceApi
private fun init_pomiary_d_metoda_b1_dok(): StringResource =
    StringResource(
  id = "string:pomiary_d_metoda_b1_dok", 
  key = "pomiary_d_metoda_b1_dok",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 9102, 83),
  )
)

/**
 * This range is smaller than its _dok partner, 61 bytes against 83. 9186 + 61 + 1 = 9248, where
 * pomiary_d_metoda_b2_dok begins.
 */
@InternalResourceApi
private fun init_pomiary_d_metoda_b1_nazwa(): StringResource =
    StringResource(
  id = "string:pomiary_d_metoda_b1_nazwa", 
  key = "pomiary_d_metoda_b1_nazwa",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 9186, 61),
  )
)

@InternalResourceApi
private fun init_pomiary_d_metoda_b2_dok(): StringResource =
    StringResource(
  id = "string:pomiary_d_metoda_b2_dok", 
  key = "pomiary_d_metoda_b2_dok",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 9248, 127),
  )
)

@InternalResourceApi
private fun init_pomiary_d_metoda_b2_nazwa(): StringResource =
    StringResource(
  id = "string:pomiary_d_metoda_b2_nazwa", 
  key = "pomiary_d_metoda_b2_nazwa",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 9376, 57),
  )
)

@InternalResourceApi
private fun init_pomiary_d_metoda_b3_dok(): StringResource =
    StringResource(
  id = "string:pomiary_d_metoda_b3_dok", 
  key = "pomiary_d_metoda_b3_dok",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 9434, 119),
  )
)

/**
 * At 45 bytes this ties with pomiary_d_nazwa_obwodu_pralka as the second-shortest range; only
 * pomiary_d_nie, at 25 bytes, is shorter. 9554 + 45 + 1 = 9600 leads on to
 * pomiary_d_miejsce_punkt_dok.
 */
@InternalResourceApi
private fun init_pomiary_d_metoda_b3_nazwa(): StringResource =
    StringResource(
  id = "string:pomiary_d_metoda_b3_nazwa", 
  key = "pomiary_d_metoda_b3_nazwa",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 9554, 45),
  )
)

@InternalResourceApi
private fun init_pomiary_d_miejsce_punkt_dok(): StringResource =
    StringResource(
  id = "string:pomiary_d_miejsce_punkt_dok", 
  key = "pomiary_d_miejsce_punkt_dok",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 9600, 91),
  )
)

@InternalResourceApi
private fun init_pomiary_d_miejsce_punkt_nazwa(): StringResource =
    StringResource(
  id = "string:pomiary_d_miejsce_punkt_nazwa", 
  key = "pomiary_d_miejsce_punkt_nazwa",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 9692, 53),
  )
)

@InternalResourceApi
private fun init_pomiary_d_miejsce_rcd_aparat(): StringResource =
    StringResource(
  id = "string:pomiary_d_miejsce_rcd_aparat", 
  key = "pomiary_d_miejsce_rcd_aparat",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 9746, 48),
  )
)

@InternalResourceApi
private fun init_pomiary_d_miejsce_rcd_nadrzedny(): StringResource =
    StringResource(
  id = "string:pomiary_d_miejsce_rcd_nadrzedny", 
  key = "pomiary_d_miejsce_rcd_nadrzedny",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 9795, 63),
  )
)

@InternalResourceApi
private fun init_pomiary_d_miejsce_rcd_obwodu(): StringResource =
    StringResource(
  id = "string:pomiary_d_miejsce_rcd_obwodu", 
  key = "pomiary_d_miejsce_rcd_obwodu",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 9859, 56),
  )
)

@InternalResourceApi
private fun init_pomiary_d_miejsce_zaciski_dok(): StringResource =
    StringResource(
  id = "string:pomiary_d_miejsce_zaciski_dok", 
  key = "pomiary_d_miejsce_zaciski_dok",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 9916, 53),
  )
)

@InternalResourceApi
private fun init_pomiary_d_miejsce_zaciski_nazwa(): StringResource =
    StringResource(
  id = "string:pomiary_d_miejsce_zaciski_nazwa", 
  key = "pomiary_d_miejsce_zaciski_nazwa",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 9970, 59),
  )
)

@InternalResourceApi
private fun init_pomiary_d_na_zaciskach(): StringResource =
    StringResource(
  id = "string:pomiary_d_na_zaciskach", 
  key = "pomiary_d_na_zaciskach",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10030, 82),
  )
)

/**
 * Offsets pass 10000 here with no change in form, since they are plain integer literals. 10113 +
 * 66 + 1 = 10180 continues the one-byte spacing into pomiary_d_nazwa_obwodu_brama_garazowa.
 */
@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_antena_zbiorcza(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_antena_zbiorcza", 
  key = "pomiary_d_nazwa_obwodu_antena_zbiorcza",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10113, 66),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_brama_garazowa(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_brama_garazowa", 
  key = "pomiary_d_nazwa_obwodu_brama_garazowa",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10180, 65),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_brama_wjazdowa(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_brama_wjazdowa", 
  key = "pomiary_d_nazwa_obwodu_brama_wjazdowa",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10246, 65),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_domofon(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_domofon", 
  key = "pomiary_d_nazwa_obwodu_domofon",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10312, 50),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_dzwig_osobowy(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_dzwig_osobowy", 
  key = "pomiary_d_nazwa_obwodu_dzwig_osobowy",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10363, 64),
  )
)

/**
 * This range is 86 bytes from 10428, and 10428 + 86 + 1 = 10515, where
 * pomiary_d_nazwa_obwodu_gniazda_balkon begins. The gniazda entries after it run from 64 to 77
 * bytes each.
 */
@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_gniazda_administracyjne(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_gniazda_administracyjne", 
  key = "pomiary_d_nazwa_obwodu_gniazda_administracyjne",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10428, 86),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_gniazda_balkon(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_gniazda_balkon", 
  key = "pomiary_d_nazwa_obwodu_gniazda_balkon",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10515, 65),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_gniazda_garaz(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_gniazda_garaz", 
  key = "pomiary_d_nazwa_obwodu_gniazda_garaz",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10581, 64),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_gniazda_kuchnia(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_gniazda_kuchnia", 
  key = "pomiary_d_nazwa_obwodu_gniazda_kuchnia",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10646, 66),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_gniazda_lazienka(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_gniazda_lazienka", 
  key = "pomiary_d_nazwa_obwodu_gniazda_lazienka",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10713, 71),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_gniazda_pokoj(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_gniazda_pokoj", 
  key = "pomiary_d_nazwa_obwodu_gniazda_pokoj",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10785, 64),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_gniazda_przedpokoj(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_gniazda_przedpokoj", 
  key = "pomiary_d_nazwa_obwodu_gniazda_przedpokoj",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10850, 77),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_gniazda_sypialnia(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_gniazda_sypialnia", 
  key = "pomiary_d_nazwa_obwodu_gniazda_sypialnia",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 10928, 72),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_gniazda_warsztat(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_gniazda_warsztat", 
  key = "pomiary_d_nazwa_obwodu_gniazda_warsztat",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 11001, 71),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_gniazda_zewnetrzne(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_gniazda_zewnetrzne", 
  key = "pomiary_d_nazwa_obwodu_gniazda_zewnetrzne",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 11073, 77),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_gniazdo_silowe(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_gniazdo_silowe", 
  key = "pomiary_d_nazwa_obwodu_gniazdo_silowe",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 11151, 65),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_hydrofor(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_hydrofor", 
  key = "pomiary_d_nazwa_obwodu_hydrofor",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 11217, 51),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_instalacja_przeciwpozarowa(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_instalacja_przeciwpozarowa", 
  key = "pomiary_d_nazwa_obwodu_instalacja_przeciwpozarowa",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 11269, 93),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_klimatyzacja(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_klimatyzacja", 
  key = "pomiary_d_nazwa_obwodu_klimatyzacja",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 11363, 59),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_kotlownia(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_kotlownia", 
  key = "pomiary_d_nazwa_obwodu_kotlownia",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 11423, 56),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_kuchnia_elektryczna(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_kuchnia_elektryczna", 
  key = "pomiary_d_nazwa_obwodu_kuchnia_elektryczna",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 11480, 78),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_lodowka(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_lodowka", 
  key = "pomiary_d_nazwa_obwodu_lodowka",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 11559, 50),
  )
)

/**
 * 11610 + 94 = 11704, and pomiary_d_nazwa_obwodu_ogrzewanie_podlogowe starts at 11705. If the
 * stored entry changes length, this size and every later offset in byte order have to change with
 * it, or the later ranges read shifted bytes.
 */
@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_oddymianie_klatki_schodowej(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_oddymianie_klatki_schodowej", 
  key = "pomiary_d_nazwa_obwodu_oddymianie_klatki_schodowej",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 11610, 94),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_ogrzewanie_podlogowe(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_ogrzewanie_podlogowe", 
  key = "pomiary_d_nazwa_obwodu_ogrzewanie_podlogowe",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 11705, 79),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_oswietlenie_balkon(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_oswietlenie_balkon", 
  key = "pomiary_d_nazwa_obwodu_oswietlenie_balkon",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 11785, 77),
  )
)

/**
 * At 99 bytes this ties with pomiary_d_nazwa_obwodu_rozdzielnica_administracyjna as the longest
 * range among the nazwa_obwodu entries. 11863 + 99 = 11962, and
 * pomiary_d_nazwa_obwodu_oswietlenie_kuchnia starts at 11963.
 */
@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_oswietlenie_klatki_schodowej(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_oswietlenie_klatki_schodowej", 
  key = "pomiary_d_nazwa_obwodu_oswietlenie_klatki_schodowej",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 11863, 99),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_oswietlenie_kuchnia(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_oswietlenie_kuchnia", 
  key = "pomiary_d_nazwa_obwodu_oswietlenie_kuchnia",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 11963, 78),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_oswietlenie_lazienka(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_oswietlenie_lazienka", 
  key = "pomiary_d_nazwa_obwodu_oswietlenie_lazienka",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 12042, 83),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_oswietlenie_ogrodu(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_oswietlenie_ogrodu", 
  key = "pomiary_d_nazwa_obwodu_oswietlenie_ogrodu",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 12126, 77),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_oswietlenie_piwnicy(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_oswietlenie_piwnicy", 
  key = "pomiary_d_nazwa_obwodu_oswietlenie_piwnicy",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 12204, 78),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_oswietlenie_pokoj(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_oswietlenie_pokoj", 
  key = "pomiary_d_nazwa_obwodu_oswietlenie_pokoj",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 12283, 76),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_oswietlenie_przedpokoj(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_oswietlenie_przedpokoj", 
  key = "pomiary_d_nazwa_obwodu_oswietlenie_przedpokoj",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 12360, 85),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_oswietlenie_strychu(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_oswietlenie_strychu", 
  key = "pomiary_d_nazwa_obwodu_oswietlenie_strychu",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 12446, 78),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_oswietlenie_sypialnia(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_oswietlenie_sypialnia", 
  key = "pomiary_d_nazwa_obwodu_oswietlenie_sypialnia",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 12525, 84),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_oswietlenie_zewnetrzne(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_oswietlenie_zewnetrzne", 
  key = "pomiary_d_nazwa_obwodu_oswietlenie_zewnetrzne",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 12610, 85),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_piekarnik(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_piekarnik", 
  key = "pomiary_d_nazwa_obwodu_piekarnik",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 12696, 52),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_plyta_indukcyjna(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_plyta_indukcyjna", 
  key = "pomiary_d_nazwa_obwodu_plyta_indukcyjna",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 12749, 71),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_podgrzewacz_wody(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_podgrzewacz_wody", 
  key = "pomiary_d_nazwa_obwodu_podgrzewacz_wody",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 12821, 71),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_pompa_ciepla(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_pompa_ciepla", 
  key = "pomiary_d_nazwa_obwodu_pompa_ciepla",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 12893, 63),
  )
)

/**
 * This range is 45 bytes from 12957, and 12957 + 45 + 1 = 13003, where
 * pomiary_d_nazwa_obwodu_pralnia begins. The two sit next to each other in the file, as they do in
 * name order.
 */
@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_pralka(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_pralka", 
  key = "pomiary_d_nazwa_obwodu_pralka",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 12957, 45),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_pralnia(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_pralnia", 
  key = "pomiary_d_nazwa_obwodu_pralnia",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13003, 50),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_przepompownia(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_przepompownia", 
  key = "pomiary_d_nazwa_obwodu_przepompownia",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13054, 64),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_punkt_ladowania_pojazdu(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_punkt_ladowania_pojazdu", 
  key = "pomiary_d_nazwa_obwodu_punkt_ladowania_pojazdu",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13119, 86),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_rekuperacja(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_rekuperacja", 
  key = "pomiary_d_nazwa_obwodu_rekuperacja",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13206, 58),
  )
)

/**
 * This is the other 99-byte entry among the nazwa_obwodu names, starting at 13265. 13265 + 99 + 1
 * = 13365, where pomiary_d_nazwa_obwodu_studnia_glebinowa starts.
 */
@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_rozdzielnica_administracyjna(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_rozdzielnica_administracyjna", 
  key = "pomiary_d_nazwa_obwodu_rozdzielnica_administracyjna",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13265, 99),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_studnia_glebinowa(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_studnia_glebinowa", 
  key = "pomiary_d_nazwa_obwodu_studnia_glebinowa",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13365, 76),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_suszarka(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_suszarka", 
  key = "pomiary_d_nazwa_obwodu_suszarka",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13442, 51),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_suszarnia(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_suszarnia", 
  key = "pomiary_d_nazwa_obwodu_suszarnia",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13494, 52),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_wentylacja_mechaniczna(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_wentylacja_mechaniczna", 
  key = "pomiary_d_nazwa_obwodu_wentylacja_mechaniczna",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13547, 85),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_wezel_cieplny(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_wezel_cieplny", 
  key = "pomiary_d_nazwa_obwodu_wezel_cieplny",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13633, 64),
  )
)

/**
 * 13698 + 78 = 13776, and pomiary_d_nazwa_obwodu_zmywarka starts at 13777. That entry closes the
 * nazwa_obwodu run in the byte layout, as it does in name order.
 */
@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_zasilanie_rezerwowe(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_zasilanie_rezerwowe", 
  key = "pomiary_d_nazwa_obwodu_zasilanie_rezerwowe",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13698, 78),
  )
)

@InternalResourceApi
private fun init_pomiary_d_nazwa_obwodu_zmywarka(): StringResource =
    StringResource(
  id = "string:pomiary_d_nazwa_obwodu_zmywarka", 
  key = "pomiary_d_nazwa_obwodu_zmywarka",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13777, 51),
  )
)

/**
 * The shortest range in the file, 25 bytes from 13829. 13829 + 25 + 1 = 13855, where
 * pomiary_d_odniesienie_zalecane_do begins. The id is "string:pomiary_d_nie" and the key
 * "pomiary_d_nie", following the same prefix rule as every other entry.
 */
@InternalResourceApi
private fun init_pomiary_d_nie(): StringResource =
    StringResource(
  id = "string:pomiary_d_nie", 
  key = "pomiary_d_nie",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13829, 25),
  )
)

@InternalResourceApi
private fun init_pomiary_d_odniesienie_zalecane_do(): StringResource =
    StringResource(
  id = "string:pomiary_d_odniesienie_zalecane_do", 
  key = "pomiary_d_odniesienie_zalecane_do",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13855, 57),
  )
)

/**
 * 13913 + 228 = 14141, so the entry that follows in the .cvr file starts at 14142. That is
 * init_pomiary_d_petla_brak_aparatu_i_ukladu, not init_pomiary_d_petla_brak_aparatu, which is
 * declared next.
 */
@InternalResourceApi
private fun init_pomiary_d_petla_brak_aparat_do_potwierdzenia(): StringResource =
    StringResource(
  id = "string:pomiary_d_petla_brak_aparat_do_potwierdzenia", 
  key = "pomiary_d_petla_brak_aparat_do_potwierdzenia",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 13913, 228),
  )
)

/**
 * This offset breaks name order. pomiary_d_petla_brak_aparatu_i_ukladu runs 325 bytes from 14142,
 * so pomiary_d_petla_brak_aparatu_tt starts at 14468. That one runs 311 bytes, so this entry
 * starts at 14780, after both longer names sharing its prefix. Each ResourceItem carries its own
 * offset, so file order never has to match declaration order. When entries are moved, each offset
 * and size must stay with its own key.
 */
@InternalResourceApi
private fun init_pomiary_d_petla_brak_aparatu(): StringResource =
    StringResource(
  id = "string:pomiary_d_petla_brak_aparatu", 
  key = "pomiary_d_petla_brak_aparatu",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 14780, 124),
  )
)

@InternalResourceApi
private fun init_pomiary_d_petla_brak_aparatu_i_ukladu(): StringResource =
    StringResource(
  id = "string:pomiary_d_petla_brak_aparatu_i_ukladu", 
  key = "pomiary_d_petla_brak_aparatu_i_ukladu",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 14142, 325),
  )
)

@InternalResourceApi
private fun init_pomiary_d_petla_brak_aparatu_tt(): StringResource =
    StringResource(
  id = "string:pomiary_d_petla_brak_aparatu_tt", 
  key = "pomiary_d_petla_brak_aparatu_tt",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 14468, 311),
  )
)

/**
 * Byte order rejoins name order here. 14780 + 124 + 1 = 14905, so this entry directly follows
 * pomiary_d_petla_brak_aparatu, and from here to the end each declaration's offset is higher than
 * the one before.
 */
@InternalResourceApi
private fun init_pomiary_d_petla_brak_czasu_aparatu(): StringResource =
    StringResource(
  id = "string:pomiary_d_petla_brak_czasu_aparatu", 
  key = "pomiary_d_petla_brak_czasu_aparatu",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 14905, 314),
  )
)

/**
 * The longest range in the file, 365 bytes. 15220 + 365 = 15585, and
 * pomiary_d_petla_brak_tt_nadpradowy starts at 15586.
 */
@InternalResourceApi
private fun init_pomiary_d_petla_brak_rcd_obok_rcd(): StringResource =
    StringResource(
  id = "string:pomiary_d_petla_brak_rcd_obok_rcd", 
  key = "pomiary_d_petla_brak_rcd_obok_rcd",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 15220, 365),
  )
)

@InternalResourceApi
private fun init_pomiary_d_petla_brak_tt_nadpradowy(): StringResource =
    StringResource(
  id = "string:pomiary_d_petla_brak_tt_nadpradowy", 
  key = "pomiary_d_petla_brak_tt_nadpradowy",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 15586, 318),
  )
)

/**
 * At 343 bytes, this is second only to pomiary_d_petla_brak_rcd_obok_rcd. 15905 + 343 = 16248, one
 * byte before pomiary_d_petla_brak_tt_uziemienie_zmierzone at 16249.
 */
@InternalResourceApi
private fun init_pomiary_d_petla_brak_tt_rcd(): StringResource =
    StringResource(
  id = "string:pomiary_d_petla_brak_tt_rcd", 
  key = "pomiary_d_petla_brak_tt_rcd",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 15905, 343),
  )
)

@InternalResourceApi
private fun init_pomiary_d_petla_brak_tt_uziemienie_zmierzone(): StringResource =
    StringResource(
  id = "string:pomiary_d_petla_brak_tt_uziemienie_zmierzone", 
  key = "pomiary_d_petla_brak_tt_uziemienie_zmierzone",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 16249, 260),
  )
)

/**
 * 16510 + 255 = 16765, and pomiary_d_petla_ln_adnotacja starts at 16766, one byte past the end of
 * this range.
 */
@InternalResourceApi
private fun init_pomiary_d_petla_brak_ukladu(): StringResource =
    StringResource(
  id = "string:pomiary_d_petla_brak_ukladu", 
  key = "pomiary_d_petla_brak_ukladu",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 16510, 255),
  )
)

@InternalResourceApi
private fun init_pomiary_d_petla_ln_adnotacja(): StringResource =
    StringResource(
  id = "string:pomiary_d_petla_ln_adnotacja", 
  key = "pomiary_d_petla_ln_adnotacja",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 16766, 256),
  )
)

/**
 * 17023 + 315 = 17338, and pomiary_d_petla_ln_nazwa begins at 17339. Within the petla_ln trio,
 * _adnotacja and _brak take 256 and 315 bytes against 72 for _nazwa.
 */
@InternalResourceApi
private fun init_pomiary_d_petla_ln_brak(): StringResource =
    StringResource(
  id = "string:pomiary_d_petla_ln_brak", 
  key = "pomiary_d_petla_ln_brak",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 17023, 315),
  )
)

@InternalResourceApi
private fun init_pomiary_d_petla_ln_nazwa(): StringResource =
    StringResource(
  id = "string:pomiary_d_petla_ln_nazwa", 
  key = "pomiary_d_petla_ln_nazwa",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 17339, 72),
  )
)

/**
 * Last range in byte order. 17412 + 65 = 17477, so the 100 entries together lie within bytes 7051
 * through 17476 of strings_pomiary.commonMain.cvr, with one byte between neighbours.
 */
@InternalResourceApi
private fun init_pomiary_d_petla_nazwa(): StringResource =
    StringResource(
  id = "string:pomiary_d_petla_nazwa", 
  key = "pomiary_d_petla_nazwa",
  items = setOf(
    ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 17412, 65),
  )
)

/**
 * Public way to reach this string: an extension property on Res.string whose getter returns the
 * cached property of the private object. The first read anywhere builds the StringResource, and
 * later reads return the same instance. Extension properties cannot have backing fields, so
 * nothing is stored here; the getter is the only code.
 */
public val Res.string.pomiary_d_charakterystyka_k_opis: StringResource
  get() = String9_commonMain.pomiary_d_charakterystyka_k_opis

public val Res.string.pomiary_d_charakterystyka_l_opis: StringResource
  get() = String9_commonMain.pomiary_d_charakterystyka_l_opis

public val Res.string.pomiary_d_charakterystyka_u_opis: StringResource
  get() = String9_commonMain.pomiary_d_charakterystyka_u_opis

public val Res.string.pomiary_d_ciaglosc_brak: StringResource
  get() = String9_commonMain.pomiary_d_ciaglosc_brak

public val Res.string.pomiary_d_ciaglosc_miejsce: StringResource
  get() = String9_commonMain.pomiary_d_ciaglosc_miejsce

public val Res.string.pomiary_d_ciaglosc_nazwa: StringResource
  get() = String9_commonMain.pomiary_d_ciaglosc_nazwa

public val Res.string.pomiary_d_dotykowe_adnotacja: StringResource
  get() = String9_commonMain.pomiary_d_dotykowe_adnotacja

public val Res.string.pomiary_d_dotykowe_nazwa: StringResource
  get() = String9_commonMain.pomiary_d_dotykowe_nazwa

/**
 * Each getter reads only its own property. Touching
 * Res.string.pomiary_d_grupa_obwodow_czesci_wspolne builds that one resource and leaves the other
 * 99 unbuilt until they are read or collected.
 */
public val Res.string.pomiary_d_grupa_obwodow_czesci_wspolne: StringResource
  get() = String9_commonMain.pomiary_d_grupa_obwodow_czesci_wspolne

public val Res.string.pomiary_d_grupa_obwodow_gniazda: StringResource
  get() = String9_commonMain.pomiary_d_grupa_obwodow_gniazda

public val Res.string.pomiary_d_grupa_obwodow_instalacja_budynku: StringResource
  get() = String9_commonMain.pomiary_d_grupa_obwodow_instalacja_budynku

public val Res.string.pomiary_d_grupa_obwodow_na_zewnatrz_i_w_garazu: StringResource
  get() = String9_commonMain.pomiary_d_grupa_obwodow_na_zewnatrz_i_w_garazu

public val Res.string.pomiary_d_grupa_obwodow_odbiorniki_z_wlasnym_obwodem: StringResource
  get() = String9_commonMain.pomiary_d_grupa_obwodow_odbiorniki_z_wlasnym_obwodem

public val Res.string.pomiary_d_grupa_obwodow_oswietlenie: StringResource
  get() = String9_commonMain.pomiary_d_grupa_obwodow_oswietlenie

public val Res.string.pomiary_d_izolacja_napiecie_probiercze: StringResource
  get() = String9_commonMain.pomiary_d_izolacja_napiecie_probiercze

public val Res.string.pomiary_d_izolacja_nazwa: StringResource
  get() = String9_commonMain.pomiary_d_izolacja_nazwa

public val Res.string.pomiary_d_izolacja_obnizone: StringResource
  get() = String9_commonMain.pomiary_d_izolacja_obnizone

public val Res.string.pomiary_d_klasa_ochronnosci: StringResource
  get() = String9_commonMain.pomiary_d_klasa_ochronnosci

/**
 * The b1 getters reach two independent resources. Code that shows both the _nazwa text and the
 * _dok text reads two getters and triggers two lazy builds on first use.
 */
public val Res.string.pomiary_d_metoda_b1_dok: StringResource
  get() = String9_commonMain.pomiary_d_metoda_b1_dok

public val Res.string.pomiary_d_metoda_b1_nazwa: StringResource
  get() = String9_commonMain.pomiary_d_metoda_b1_nazwa

public val Res.string.pomiary_d_metoda_b2_dok: StringResource
  get() = String9_commonMain.pomiary_d_metoda_b2_dok

public val Res.string.pomiary_d_metoda_b2_nazwa: StringResource
  get() = String9_commonMain.pomiary_d_metoda_b2_nazwa

public val Res.string.pomiary_d_metoda_b3_dok: StringResource
  get() = String9_commonMain.pomiary_d_metoda_b3_dok

public val Res.string.pomiary_d_metoda_b3_nazwa: StringResource
  get() = String9_commonMain.pomiary_d_metoda_b3_nazwa

public val Res.string.pomiary_d_miejsce_punkt_dok: StringResource
  get() = String9_commonMain.pomiary_d_miejsce_punkt_dok

public val Res.string.pomiary_d_miejsce_punkt_nazwa: StringResource
  get() = String9_commonMain.pomiary_d_miejsce_punkt_nazwa

public val Res.string.pomiary_d_miejsce_rcd_aparat: StringResource
  get() = String9_commonMain.pomiary_d_miejsce_rcd_aparat

public val Res.string.pomiary_d_miejsce_rcd_nadrzedny: StringResource
  get() = String9_commonMain.pomiary_d_miejsce_rcd_nadrzedny

public val Res.string.pomiary_d_miejsce_rcd_obwodu: StringResource
  get() = String9_commonMain.pomiary_d_miejsce_rcd_obwodu

public val Res.string.pomiary_d_miejsce_zaciski_dok: StringResource
  get() = String9_commonMain.pomiary_d_miejsce_zaciski_dok

public val Res.string.pomiary_d_miejsce_zaciski_nazwa: StringResource
  get() = String9_commonMain.pomiary_d_miejsce_zaciski_nazwa

public val Res.string.pomiary_d_na_zaciskach: StringResource
  get() = String9_commonMain.pomiary_d_na_zaciskach

public val Res.string.pomiary_d_nazwa_obwodu_antena_zbiorcza: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_antena_zbiorcza

public val Res.string.pomiary_d_nazwa_obwodu_brama_garazowa: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_brama_garazowa

public val Res.string.pomiary_d_nazwa_obwodu_brama_wjazdowa: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_brama_wjazdowa

public val Res.string.pomiary_d_nazwa_obwodu_domofon: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_domofon

public val Res.string.pomiary_d_nazwa_obwodu_dzwig_osobowy: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_dzwig_osobowy

public val Res.string.pomiary_d_nazwa_obwodu_gniazda_administracyjne: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_gniazda_administracyjne

public val Res.string.pomiary_d_nazwa_obwodu_gniazda_balkon: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_gniazda_balkon

public val Res.string.pomiary_d_nazwa_obwodu_gniazda_garaz: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_gniazda_garaz

public val Res.string.pomiary_d_nazwa_obwodu_gniazda_kuchnia: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_gniazda_kuchnia

public val Res.string.pomiary_d_nazwa_obwodu_gniazda_lazienka: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_gniazda_lazienka

public val Res.string.pomiary_d_nazwa_obwodu_gniazda_pokoj: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_gniazda_pokoj

public val Res.string.pomiary_d_nazwa_obwodu_gniazda_przedpokoj: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_gniazda_przedpokoj

public val Res.string.pomiary_d_nazwa_obwodu_gniazda_sypialnia: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_gniazda_sypialnia

public val Res.string.pomiary_d_nazwa_obwodu_gniazda_warsztat: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_gniazda_warsztat

public val Res.string.pomiary_d_nazwa_obwodu_gniazda_zewnetrzne: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_gniazda_zewnetrzne

public val Res.string.pomiary_d_nazwa_obwodu_gniazdo_silowe: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_gniazdo_silowe

public val Res.string.pomiary_d_nazwa_obwodu_hydrofor: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_hydrofor

public val Res.string.pomiary_d_nazwa_obwodu_instalacja_przeciwpozarowa: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_instalacja_przeciwpozarowa

public val Res.string.pomiary_d_nazwa_obwodu_klimatyzacja: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_klimatyzacja

public val Res.string.pomiary_d_nazwa_obwodu_kotlownia: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_kotlownia

public val Res.string.pomiary_d_nazwa_obwodu_kuchnia_elektryczna: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_kuchnia_elektryczna

public val Res.string.pomiary_d_nazwa_obwodu_lodowka: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_lodowka

public val Res.string.pomiary_d_nazwa_obwodu_oddymianie_klatki_schodowej: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_oddymianie_klatki_schodowej

public val Res.string.pomiary_d_nazwa_obwodu_ogrzewanie_podlogowe: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_ogrzewanie_podlogowe

public val Res.string.pomiary_d_nazwa_obwodu_oswietlenie_balkon: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_oswietlenie_balkon

public val Res.string.pomiary_d_nazwa_obwodu_oswietlenie_klatki_schodowej: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_oswietlenie_klatki_schodowej

public val Res.string.pomiary_d_nazwa_obwodu_oswietlenie_kuchnia: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_oswietlenie_kuchnia

public val Res.string.pomiary_d_nazwa_obwodu_oswietlenie_lazienka: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_oswietlenie_lazienka

public val Res.string.pomiary_d_nazwa_obwodu_oswietlenie_ogrodu: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_oswietlenie_ogrodu

public val Res.string.pomiary_d_nazwa_obwodu_oswietlenie_piwnicy: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_oswietlenie_piwnicy

public val Res.string.pomiary_d_nazwa_obwodu_oswietlenie_pokoj: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_oswietlenie_pokoj

public val Res.string.pomiary_d_nazwa_obwodu_oswietlenie_przedpokoj: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_oswietlenie_przedpokoj

public val Res.string.pomiary_d_nazwa_obwodu_oswietlenie_strychu: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_oswietlenie_strychu

public val Res.string.pomiary_d_nazwa_obwodu_oswietlenie_sypialnia: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_oswietlenie_sypialnia

public val Res.string.pomiary_d_nazwa_obwodu_oswietlenie_zewnetrzne: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_oswietlenie_zewnetrzne

public val Res.string.pomiary_d_nazwa_obwodu_piekarnik: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_piekarnik

public val Res.string.pomiary_d_nazwa_obwodu_plyta_indukcyjna: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_plyta_indukcyjna

public val Res.string.pomiary_d_nazwa_obwodu_podgrzewacz_wody: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_podgrzewacz_wody

public val Res.string.pomiary_d_nazwa_obwodu_pompa_ciepla: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_pompa_ciepla

public val Res.string.pomiary_d_nazwa_obwodu_pralka: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_pralka

public val Res.string.pomiary_d_nazwa_obwodu_pralnia: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_pralnia

public val Res.string.pomiary_d_nazwa_obwodu_przepompownia: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_przepompownia

public val Res.string.pomiary_d_nazwa_obwodu_punkt_ladowania_pojazdu: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_punkt_ladowania_pojazdu

public val Res.string.pomiary_d_nazwa_obwodu_rekuperacja: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_rekuperacja

public val Res.string.pomiary_d_nazwa_obwodu_rozdzielnica_administracyjna: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_rozdzielnica_administracyjna

public val Res.string.pomiary_d_nazwa_obwodu_studnia_glebinowa: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_studnia_glebinowa

public val Res.string.pomiary_d_nazwa_obwodu_suszarka: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_suszarka

public val Res.string.pomiary_d_nazwa_obwodu_suszarnia: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_suszarnia

public val Res.string.pomiary_d_nazwa_obwodu_wentylacja_mechaniczna: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_wentylacja_mechaniczna

public val Res.string.pomiary_d_nazwa_obwodu_wezel_cieplny: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_wezel_cieplny

public val Res.string.pomiary_d_nazwa_obwodu_zasilanie_rezerwowe: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_zasilanie_rezerwowe

public val Res.string.pomiary_d_nazwa_obwodu_zmywarka: StringResource
  get() = String9_commonMain.pomiary_d_nazwa_obwodu_zmywarka

public val Res.string.pomiary_d_nie: StringResource
  get() = String9_commonMain.pomiary_d_nie

public val Res.string.pomiary_d_odniesienie_zalecane_do: StringResource
  get() = String9_commonMain.pomiary_d_odniesienie_zalecane_do

/**
 * These petla getters return resources whose byte order differs from their declaration order. The
 * getter is unaffected, because each StringResource carries its own offset and size.
 */
public val Res.string.pomiary_d_petla_brak_aparat_do_potwierdzenia: StringResource
  get() = String9_commonMain.pomiary_d_petla_brak_aparat_do_potwierdzenia

public val Res.string.pomiary_d_petla_brak_aparatu: StringResource
  get() = String9_commonMain.pomiary_d_petla_brak_aparatu

public val Res.string.pomiary_d_petla_brak_aparatu_i_ukladu: StringResource
  get() = String9_commonMain.pomiary_d_petla_brak_aparatu_i_ukladu

public val Res.string.pomiary_d_petla_brak_aparatu_tt: StringResource
  get() = String9_commonMain.pomiary_d_petla_brak_aparatu_tt

public val Res.string.pomiary_d_petla_brak_czasu_aparatu: StringResource
  get() = String9_commonMain.pomiary_d_petla_brak_czasu_aparatu

public val Res.string.pomiary_d_petla_brak_rcd_obok_rcd: StringResource
  get() = String9_commonMain.pomiary_d_petla_brak_rcd_obok_rcd

public val Res.string.pomiary_d_petla_brak_tt_nadpradowy: StringResource
  get() = String9_commonMain.pomiary_d_petla_brak_tt_nadpradowy

public val Res.string.pomiary_d_petla_brak_tt_rcd: StringResource
  get() = String9_commonMain.pomiary_d_petla_brak_tt_rcd

public val Res.string.pomiary_d_petla_brak_tt_uziemienie_zmierzone: StringResource
  get() = String9_commonMain.pomiary_d_petla_brak_tt_uziemienie_zmierzone

public val Res.string.pomiary_d_petla_brak_ukladu: StringResource
  get() = String9_commonMain.pomiary_d_petla_brak_ukladu

public val Res.string.pomiary_d_petla_ln_adnotacja: StringResource
  get() = String9_commonMain.pomiary_d_petla_ln_adnotacja

public val Res.string.pomiary_d_petla_ln_brak: StringResource
  get() = String9_commonMain.pomiary_d_petla_ln_brak

public val Res.string.pomiary_d_petla_ln_nazwa: StringResource
  get() = String9_commonMain.pomiary_d_petla_ln_nazwa

/**
 * Last of the 100 getters, one per property in the object. The collector's puts also go through
 * these getters, so a string without a getter here could not be collected either.
 */
public val Res.string.pomiary_d_petla_nazwa: StringResource
  get() = String9_commonMain.pomiary_d_petla_nazwa
