/*
 * Runs a screen of ten user-assignable sound buttons backed by a fixed catalogue of audio clips
 * and their labels. onCreate builds every catalogue player through assegnamp. It then restores
 * each slot's bound flag and catalogue index from shared preferences and points the slot's player
 * and label at those catalogue entries. A tap on an empty slot opens SceltaPersonale for a result,
 * and onActivityResult binds the returned catalogue index to the slot recorded in nbtn. A tap on a
 * bound slot starts or stops its clip, a long press unbinds it, and a separate button stops every
 * playing slot. onPause writes the slot state back, and onDestroy releases the catalogue players.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Slot arrays have length 11 and catalogue arrays length 246, so slots are addressed as 1 to 10
 * and clips as 1 to 245 directly; index 0 of each is never filled. assegnamp must run before the
 * slots are restored, because restoring copies references out of mpr and arraytxtr.
 */
public class Personale2 extends Activity {
	
	/**
	 * Name of the preferences file used by both the writes in onPause and the reads in onCreate;
	 * both open it with MODE_PRIVATE, so the two must keep using the same name for saved slots to
	 * come back.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";

	/**
	 * Tapping it opens the Aiuto screen on top of this one.
	 */
	private ImageView imgaiuto;
	/**
	 * Tapping it replaces this screen with the Personale screen.
	 */
	private ImageView imguno;
	/**
	 * The ten slot buttons: btnpK is slot K in every per-slot array, and its view id is btnp2K, so
	 * btnp10 is looked up as btnp210.
	 */
	private Button btnp1,btnp2,btnp3,btnp4,btnp5,btnp6,btnp7,btnp8,btnp9,btnp10;
	/**
	 * Stop-all button; it only stops slots that are playing and never binds, unbinds or starts
	 * one.
	 */
	private Button btnp15;
	/**
	 * Tapping it closes this screen without opening another.
	 */
	private ImageView imgindietro;
	/**
	 * Label per slot, indices 1 to 10. It is filled from arraytxtr when a slot is bound, and a tap
	 * that starts playback writes the current button text back here, so the label can be put back
	 * after the button has shown STOP.
	 */
	String[] arraytxt = new String[11];
	/**
	 * Catalogue labels, filled by assegnamp at the same index as the matching player in mpr;
	 * indices 1 to 245 are used.
	 */
	String[] arraytxtr = new String[246];
	/**
	 * True when slot K is bound to a catalogue entry. It decides whether a tap plays the clip or
	 * opens the chooser, and whether onPause stores the slot's catalogue index.
	 */
	boolean[] btnpbool = new boolean[11];
	/**
	 * Gate for the ten slot tap handlers. It is false until onCreate has restored every slot, and
	 * onActivityResult sets it false while it updates a slot.
	 */
	boolean procedere = false;
	/**
	 * Scratch holder for a catalogue index while it is read from preferences or from the chooser
	 * result.
	 */
	int valbtn;
	/**
	 * Field used as the loop counter by both the restore loop in onCreate and the loop in
	 * onActivityResult; each loop overwrites its starting value of 1.
	 */
	int i = 1;
	/**
	 * Slot waiting for a chooser result. Each tap on an empty slot sets it before starting
	 * SceltaPersonale, and onActivityResult applies the result to this slot; its initial value of
	 * 0 matches no slot.
	 */
	public int nbtn;
	/**
	 * Player per slot. Entries are references into mpr rather than separate players, so two slots
	 * bound to the same catalogue index share one player object.
	 */
	public MediaPlayer[] mp = new MediaPlayer[11];
	/**
	 * Catalogue players built by assegnamp and released in onDestroy. MediaPlayer.create returns
	 * null when a clip cannot be prepared, so any entry may be null.
	 */
	public MediaPlayer[] mpr = new MediaPlayer[246];
	/**
	 * Catalogue index bound to each slot. This is the value onPause persists and onCreate reads
	 * back, so it has to be a valid index into both mpr and arraytxtr.
	 */
	int[] numeriassociati = new int[11];
	/**
	 * Holds the stored version number while onCreate checks it, then the installed versionCode;
	 * onPause writes it back only when it is greater than 11.
	 */
	int versione;
	
	/**
	 * Fills mpr and arraytxtr side by side: entry k pairs one string resource with one raw audio
	 * resource, so a slot bound to k shows that label and plays that clip. These indices are
	 * persisted through numeriassociati and are used as-is when the chooser returns one, so moving
	 * a clip to another index changes what already-saved slots play. Each MediaPlayer.create call
	 * returns a prepared player, so all of them exist for the whole life of the screen.
	 */
	public void assegnamp (){
		
		// The catalogue starts at index 1; index 0 stays null in both arrays.
		arraytxtr[1] = getString(R.string.s1);
		mpr[1] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_sono_rocco);
		arraytxtr[2] = getString(R.string.s2);
		mpr[2] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_allora_inizi_tu);
		arraytxtr[3] = getString(R.string.s3);
		mpr[3] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_come_ti_piace_iniziare);
		arraytxtr[4] = getString(R.string.s4);
		mpr[4] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_come_sei_fatta);
		arraytxtr[5] = getString(R.string.s5);
		mpr[5] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_di_dove_sei);
		arraytxtr[6] = getString(R.string.s6);
		mpr[6] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_di_solito_gia);
		arraytxtr[7] = getString(R.string.s7);
		mpr[7] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_ti_piace_se);
		arraytxtr[8] = getString(R.string.s8);
		mpr[8] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_dimmi_solo_una_cosa);
		arraytxtr[9] = getString(R.string.s9);
		mpr[9] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_ecco);
		arraytxtr[10] = getString(R.string.s10);
		mpr[10] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_mmm);
		arraytxtr[11] = getString(R.string.s11);
		mpr[11] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_questo_mi_fa_piacere);
		arraytxtr[12] = getString(R.string.s12);
		mpr[12] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_sei_una_porcona);
		arraytxtr[13] = getString(R.string.s13);
		mpr[13] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_ce_li_hai_i_peli);
		arraytxtr[14] = getString(R.string.s14);
		mpr[14] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_nastiziona);
		// From here the array index and the number in the resource name drift apart, since the
		// resource names skip numbers. A clip's position in this list, not its resource name, is
		// what defines its index.
		arraytxtr[15] = getString(R.string.s16);
		mpr[15] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_atepiaceesserelaclassica);
		arraytxtr[16] = getString(R.string.s17);
		mpr[16] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_haigiaunavocechepromette);
		arraytxtr[17] = getString(R.string.s21);
		mpr[17] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_la_piu_grande_pornostar);
		arraytxtr[18] = getString(R.string.s22);
		mpr[18] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_guarda_credimi_si_e_no);
		arraytxtr[19] = getString(R.string.s23);
		mpr[19] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_io_sono_rinato);
		arraytxtr[20] = getString(R.string.s24);
		mpr[20] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_benissimo);
		arraytxtr[21] = getString(R.string.s25);
		mpr[21] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_qualcosa_di_te);
		arraytxtr[22] = getString(R.string.s26);
		mpr[22] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_rocco_for_president);
		arraytxtr[23] = getString(R.string.s27);
		mpr[23] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_ogni_giorno_e_un_giorno_diverso);
		arraytxtr[24] = getString(R.string.s28);
		mpr[24] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_non_me_ne_frega_niente);
		arraytxtr[25] = getString(R.string.s29);
		mpr[25] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_heyman);
		arraytxtr[26] = getString(R.string.s210);
		mpr[26] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_imhard);
		arraytxtr[27] = getString(R.string.s211);
		mpr[27] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_qualatrezzoeimportante);
		arraytxtr[28] = getString(R.string.s212);
		mpr[28] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_mavaiacasatueiltuo);
		arraytxtr[29] = getString(R.string.s213);
		mpr[29] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_roccointervista_nonononono);
		arraytxtr[30] = getString(R.string.s214);
		mpr[30] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_langolazione_mi_interessa_tanto);
		arraytxtr[31] = getString(R.string.s31);
		mpr[31] = MediaPlayer.create(getApplicationContext(), R.raw.roccospot_noncelafaccioastaresenza);
		arraytxtr[32] = getString(R.string.s32);
		mpr[32] = MediaPlayer.create(getApplicationContext(), R.raw.roccospot_lehoprovatetutte);
		arraytxtr[33] = getString(R.string.s33);
		mpr[33] = MediaPlayer.create(getApplicationContext(), R.raw.roccospot_americane);
		arraytxtr[34] = getString(R.string.s34);
		mpr[34] = MediaPlayer.create(getApplicationContext(), R.raw.roccospot_tedesche);
		arraytxtr[35] = getString(R.string.s35);
		mpr[35] = MediaPlayer.create(getApplicationContext(), R.raw.roccospot_olandesi);
		arraytxtr[36] = getString(R.string.s36);
		mpr[36] = MediaPlayer.create(getApplicationContext(), R.raw.roccospot_cosanonsifarebbeperunapatatina);
		arraytxtr[37] = getString(R.string.s37);
		mpr[37] = MediaPlayer.create(getApplicationContext(), R.raw.roccospot_lemangiavocosi);
		arraytxtr[38] = getString(R.string.s38);
		mpr[38] = MediaPlayer.create(getApplicationContext(), R.raw.roccoradio_23sicuri);
		arraytxtr[39] = getString(R.string.s39);
		mpr[39] = MediaPlayer.create(getApplicationContext(), R.raw.roccoradio_hobisognoditedavantiame);
		arraytxtr[40] = getString(R.string.s310);
		mpr[40] = MediaPlayer.create(getApplicationContext(), R.raw.roccoradio_nonsidovrebbefare);
		arraytxtr[41] = getString(R.string.s311);
		mpr[41] = MediaPlayer.create(getApplicationContext(), R.raw.roccoradio_questodipendetuttodacomeloprendi);
		arraytxtr[42] = getString(R.string.s312);
		mpr[42] = MediaPlayer.create(getApplicationContext(), R.raw.roccofilm_dicevachenonavevaitalianibuoni);
		arraytxtr[43] = getString(R.string.sg1);
		mpr[43] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_aprafoco);
		arraytxtr[44] = getString(R.string.sg2);
		mpr[44] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_allapparatodirigente);
		arraytxtr[45] = getString(R.string.sg3);
		mpr[45] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_chiedoscudo);
		arraytxtr[46] = getString(R.string.sg4);
		mpr[46] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_elettrosanto);
		arraytxtr[47] = getString(R.string.sg5);
		mpr[47] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_massimotamarro);
		arraytxtr[48] = getString(R.string.sg6);
		mpr[48] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_lasuauotobiografia);
		arraytxtr[49] = getString(R.string.sg7);
		mpr[49] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_buongiolloalpubblicomaschiles);
		arraytxtr[50] = getString(R.string.sg8);
		mpr[50] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_facevailballerinoandavainunascuoladiganza);
		arraytxtr[51] = getString(R.string.sg9);
		mpr[51] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_lafastaerigorosamentealluogo);
		arraytxtr[52] = getString(R.string.sg10);
		mpr[52] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_unopiacereagrandepiacere);
		arraytxtr[53] = getString(R.string.sg11);
		mpr[53] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ogniannoquandosivaralafidanzata);
		arraytxtr[54] = getString(R.string.sg12);
		mpr[54] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_buongiornobuonagiornata);
		arraytxtr[55] = getString(R.string.sg13);
		mpr[55] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_pregao);
		arraytxtr[56] = getString(R.string.sg14);
		mpr[56] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ifilmchefannoriderechefannotantissimiincazzi);
		arraytxtr[57] = getString(R.string.sg16);
		mpr[57] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ebuongiornodinuovo);
		arraytxtr[58] = getString(R.string.sb1);
		mpr[58] = MediaPlayer.create(getApplicationContext(), R.raw.benson_bracciaforti);
		arraytxtr[59] = getString(R.string.sb2);
		mpr[59] = MediaPlayer.create(getApplicationContext(), R.raw.benson_bruttostronzo);
		arraytxtr[60] = getString(R.string.sb3);
		mpr[60] = MediaPlayer.create(getApplicationContext(), R.raw.benson_dvdmembrana);
		arraytxtr[61] = getString(R.string.sb4);
		mpr[61] = MediaPlayer.create(getApplicationContext(), R.raw.benson_fanculooo);
		arraytxtr[62] = getString(R.string.sb5);
		mpr[62] = MediaPlayer.create(getApplicationContext(), R.raw.benson_laguerrapiutotaleee);
		arraytxtr[63] = getString(R.string.sb6);
		mpr[63] = MediaPlayer.create(getApplicationContext(), R.raw.benson_lavoravecchiaccia);
		arraytxtr[64] = getString(R.string.sb7);
		mpr[64] = MediaPlayer.create(getApplicationContext(), R.raw.benson_limortacci);
		arraytxtr[65] = getString(R.string.sb8);
		mpr[65] = MediaPlayer.create(getApplicationContext(), R.raw.benson_nonmenefregauncazzo);
		arraytxtr[66] = getString(R.string.sb9);
		mpr[66] = MediaPlayer.create(getApplicationContext(), R.raw.benson_prontodimmi);
		arraytxtr[67] = getString(R.string.sb10);
		mpr[67] = MediaPlayer.create(getApplicationContext(), R.raw.benson_sordi);
		arraytxtr[68] = getString(R.string.sb11);
		mpr[68] = MediaPlayer.create(getApplicationContext(), R.raw.benson_spaventareeeee);
		arraytxtr[69] = getString(R.string.sb12);
		mpr[69] = MediaPlayer.create(getApplicationContext(), R.raw.benson_testrozzo);
		arraytxtr[70] = getString(R.string.sb13);
		mpr[70] = MediaPlayer.create(getApplicationContext(), R.raw.benson_urlocazzo);	
		// Indices 243 and 244 are set here, out of numeric order, and the next pair resumes at 71.
		// Only the index a clip is stored under matters to saved slots, not where its line sits in
		// this method.
		arraytxtr[243] = getString(R.string.sb14);
		mpr[243] = MediaPlayer.create(getApplicationContext(), R.raw.benson_pollo);	
		arraytxtr[244] = getString(R.string.sb16);
		mpr[244] = MediaPlayer.create(getApplicationContext(), R.raw.benson_sacrificare_pollo);	
		arraytxtr[71] = getString(R.string.sf1);
		mpr[71] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_sonopeppefetish);
		arraytxtr[72] = getString(R.string.sf2);
		mpr[72] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_ciaoatutti);
		arraytxtr[73] = getString(R.string.sf3);
		mpr[73] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_iosonounfeticista);		
		arraytxtr[74] = getString(R.string.sf4);
		mpr[74] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_unpoquellequell);
		arraytxtr[75] = getString(R.string.sf5);
		mpr[75] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_perdereilpiede);		
		arraytxtr[76] = getString(R.string.sf6);
		mpr[76] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_tipodileccata);
		arraytxtr[77] = getString(R.string.sf7);
		mpr[77] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_tipodidonna);
		arraytxtr[78] = getString(R.string.sf8);
		mpr[78] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_ragazzainaffitto);		
		arraytxtr[79] = getString(R.string.sf9);
		mpr[79] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_leccacapodanno);
		arraytxtr[80] = getString(R.string.sf10);
		mpr[80] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_listinoprezzi);		
		arraytxtr[81] = getString(R.string.sf11);
		mpr[81] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_cazzodimarmo);
		arraytxtr[82] = getString(R.string.sf12);
		mpr[82] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_bruttocazzofavoloso);
		arraytxtr[83] = getString(R.string.sf13);
		mpr[83] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_20cmduro10mollo);
		arraytxtr[84] = getString(R.string.sh11);
		mpr[84] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_io_sono_il_sergente);
		arraytxtr[85] = getString(R.string.sh12);
		mpr[85] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_come_ti_chiami_faccia_di_merda);
		arraytxtr[86] = getString(R.string.sh13);
		mpr[86] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_come_ti_chiami_sacco_di_lardo);
		arraytxtr[87] = getString(R.string.sh14);
		mpr[87] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_da_questo_momento_potete_parlare_solo);
		arraytxtr[88] = getString(R.string.sh15);
		mpr[88] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_dato_che_sono_un_duro_non_mi_aspetto);
		arraytxtr[89] = getString(R.string.sh16);
		mpr[89] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_a_che_cazzo_non_vi_sento);
		arraytxtr[90] = getString(R.string.sh17);
		mpr[90] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_la_prima_e_ultima_parola);
		arraytxtr[91] = getString(R.string.sh18);
		mpr[91] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_non_siete_neanche_esseri_umani_merda);
		arraytxtr[92] = getString(R.string.sh19);
		mpr[92] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_capito_bene_luridissimi_vermi);
		arraytxtr[93] = getString(R.string.sh110);
		mpr[93] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_siete_uno_sputo);
		arraytxtr[94] = getString(R.string.sh111);
		mpr[94] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_prima_non_facevano_pile_di_merda_cosi_alte);
		arraytxtr[95] = getString(R.string.sh21);
		mpr[95] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_chi_ha_parlato);
		arraytxtr[96] = getString(R.string.sh22);
		mpr[96] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_chi_cazzo_ha_parlato);
		arraytxtr[97] = getString(R.string.sh23);
		mpr[97] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_chi_quello_stronzo_comunista);
		arraytxtr[98] = getString(R.string.sh24);
		mpr[98] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_ah_non_e_nessuno_eh_sra_stata);
		arraytxtr[99] = getString(R.string.sh25);
		mpr[99] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_tu_succhi_i_cazzi);
		arraytxtr[100] = getString(R.string.sh26);
		mpr[100] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_ci_soffi_dentro_per_gonfiarli);
		arraytxtr[101] = getString(R.string.sh27);
		mpr[101] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_prenditela_pure_comoda_tesoro);
		arraytxtr[102] = getString(R.string.sh28);
		mpr[102] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_sisi_tu_mi_piaci_vieni_a_casa_ti_faccio_scopare_mia_sorella);
		arraytxtr[103] = getString(R.string.sh29);
		mpr[103] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_dora_in_poi_tu_sei_il_soldato_biancaneve);
		arraytxtr[104] = getString(R.string.sh210);
		mpr[104] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_e_tu_che_scusa_hai);
		arraytxtr[105] = getString(R.string.sh211);
		mpr[105] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_i_tuoi_genitori_hanno_anche_figli_normali);
		arraytxtr[106] = getString(R.string.sh31);
		mpr[106] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_datti_subito_una_regolata_amico_mio_io_ti_svito_il_cranio);
		arraytxtr[107] = getString(R.string.sh32);
		mpr[107] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_io_dico_che_la_parte_migliore_dello_schizzo);
		arraytxtr[108] = getString(R.string.sh33);
		mpr[108] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_palla_di_lardo_e_meglio_che_metti_il_culo_in_carreggiata);
		arraytxtr[109] = getString(R.string.sh34);
		mpr[109] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_scommetti_che_sei_uno_di_quegli_ingrati_che_lo_mette);
		arraytxtr[110] = getString(R.string.sh35);
		mpr[110] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_sei_talmente_brutto_che_sembri_un_capolavoro_arte_moderna);
		arraytxtr[111] = getString(R.string.sh36);
		mpr[111] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_nel_texas_ci_nascono_solo_tori_e_checche);
		arraytxtr[112] = getString(R.string.sh37);
		mpr[112] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_tu_ti_succhi_una_pallina_da);
		arraytxtr[113] = getString(R.string.sh38);
		mpr[113] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_ti_strappo_le_palle_degli_occhi_e_ti_fotto_il_cervello);
		arraytxtr[114] = getString(R.string.sh39);
		mpr[114] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_ti_terro_docchio);
		arraytxtr[115] = getString(R.string.sh310);
		mpr[115] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_strangolati_da_solo);
		arraytxtr[116] = getString(R.string.sh311);
		mpr[116] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_vi_ammazzo_a_forza_di_ginnastica);
		arraytxtr[117] = getString(R.string.sgs11);
		mpr[117] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_sietedellemerde);
		arraytxtr[118] = getString(R.string.sgs12);
		mpr[118] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_sietedelleschifose);
		arraytxtr[119] = getString(R.string.sgs13);
		mpr[119] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_rottoilcazzo);
		arraytxtr[120] = getString(R.string.sgs14);
		mpr[120] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_mavirendeteconto);
		arraytxtr[121] = getString(R.string.sgs15);
		mpr[121] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_fateschifo);
		arraytxtr[122] = getString(R.string.sgs16);
		mpr[122] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_cosavicredete);
		arraytxtr[123] = getString(R.string.sgs17);
		mpr[123] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_andateaffanculo);
		arraytxtr[124] = getString(R.string.sgs18);
		mpr[124] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_benedonne);
		arraytxtr[125] = getString(R.string.sgs19);
		mpr[125] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_donnerovina);
		arraytxtr[126] = getString(R.string.sgs110);
		mpr[126] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_donneunamerda);
		// Index 245 is set between 126 and 127. It is the highest index mpr can hold with its
		// length of 246.
		arraytxtr[245] = getString(R.string.sgs111);
		mpr[245] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_pollo);
		arraytxtr[127] = getString(R.string.sgs21);
		mpr[127] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_auguriauguri);
		arraytxtr[128] = getString(R.string.sgs22);
		mpr[128] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_dovetecontattarmi);
		arraytxtr[129] = getString(R.string.sgs23);
		mpr[129] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_eeeeeeeeeeeh);
		arraytxtr[130] = getString(R.string.sgs24);
		mpr[130] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_gustidonne);
		arraytxtr[131] = getString(R.string.sgs25);
		mpr[131] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_ionnlhomaivisto);
		arraytxtr[132] = getString(R.string.sgs26);
		mpr[132] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_ledonnesposatemieccitano);
		arraytxtr[133] = getString(R.string.sgs27);
		mpr[133] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_maialemonelle);
		arraytxtr[134] = getString(R.string.sgs28);
		mpr[134] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_nonmenepuofregare);
		arraytxtr[135] = getString(R.string.sgs29);
		mpr[135] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_numerotelefono);
		arraytxtr[136] = getString(R.string.sgs210);
		mpr[136] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_sessoinmanierasproporzionata);
		arraytxtr[137] = getString(R.string.sgs31);
		mpr[137] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_anchedioscoreggia);
		arraytxtr[138] = getString(R.string.sgs32);
		mpr[138] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_durocodacanguro);
		arraytxtr[139] = getString(R.string.sgs33);
		mpr[139] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_esseresculacciata);
		arraytxtr[140] = getString(R.string.sgs34);
		mpr[140] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_fatepuzze);
		arraytxtr[141] = getString(R.string.sgs35);
		mpr[141] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_pulitigliuomini);
		arraytxtr[142] = getString(R.string.sgs36);
		mpr[142] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_sonoautomunito);
		arraytxtr[143] = getString(R.string.sgs37);
		mpr[143] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_sonounchiavatore);
		arraytxtr[144] = getString(R.string.sgs38);
		mpr[144] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_tuttigenerididonne);
		arraytxtr[145] = getString(R.string.sgs39);
		mpr[145] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_vadoamignotteepago);
		arraytxtr[146] = getString(R.string.sgs310);
		mpr[146] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_vogliadidonareuccello);
		arraytxtr[147] = getString(R.string.sg201);
		mpr[147] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_erasposato);
		arraytxtr[148] = getString(R.string.sg202);
		mpr[148] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_igiovanisiapplighinino);
		arraytxtr[149] = getString(R.string.sg203);
		mpr[149] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ilmudodimerlino);
		arraytxtr[150] = getString(R.string.sg204);
		mpr[150] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ilpartitosociolista);
		arraytxtr[151] = getString(R.string.sg205);
		mpr[151] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ilsistemass);
		arraytxtr[152] = getString(R.string.sg206);
		mpr[152] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_kamikazzi);
		arraytxtr[153] = getString(R.string.sg207);
		mpr[153] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_latragediadelletorri);
		arraytxtr[154] = getString(R.string.sg208);
		mpr[154] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_oggievenerdi);
		arraytxtr[155] = getString(R.string.sg209);
		mpr[155] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_sentireconlacoda);
		arraytxtr[156] = getString(R.string.sg2010);
		mpr[156] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_tuttogiustotuttolegistimo);
		arraytxtr[157] = getString(R.string.smon11);
		mpr[157] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_affidacetetete);
		arraytxtr[158] = getString(R.string.smon12);
		mpr[158] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_alieni);
		arraytxtr[159] = getString(R.string.smon13);
		mpr[159] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_bastachevedeteuna);
		arraytxtr[160] = getString(R.string.smon14);
		mpr[160] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_bubusettette);
		arraytxtr[161] = getString(R.string.smon15);
		mpr[161] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_checappella);
		arraytxtr[162] = getString(R.string.smon16);
		mpr[162] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_civuolesolounmiracolo);
		arraytxtr[163] = getString(R.string.smon17);
		mpr[163] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_comealsolitoluomolhatrasformato);
		arraytxtr[164] = getString(R.string.smon18);
		mpr[164] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_corpidascopaggio);
		arraytxtr[165] = getString(R.string.smon19);
		mpr[165] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_cullatidaldemonio);
		arraytxtr[166] = getString(R.string.smon110);
		mpr[166] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_destatequandoecaldoscopimeglio);
		arraytxtr[167] = getString(R.string.smon111);
		mpr[167] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_dovremmoincominciareafarecome);
		arraytxtr[168] = getString(R.string.smon112);
		mpr[168] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_eunsitorottinculo);
		arraytxtr[169] = getString(R.string.smon113);
		mpr[169] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_famenoschifomangiarsi);
		arraytxtr[170] = getString(R.string.smon114);
		mpr[170] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_feticisti);
		arraytxtr[171] = getString(R.string.smon116);
		mpr[171] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_haicapito);
		arraytxtr[172] = getString(R.string.smon117);
		mpr[172] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_ildiavolo);
		arraytxtr[173] = getString(R.string.smon21);
		mpr[173] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_ildiavoloeilsignoredellemosche);
		arraytxtr[174] = getString(R.string.smon22);
		mpr[174] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_innomedelpadredelfigliodello);
		arraytxtr[175] = getString(R.string.smon23);
		mpr[175] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_iononcelhoconnessuno);
		arraytxtr[176] = getString(R.string.smon24);
		mpr[176] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_iononchocapitounaparola);
		arraytxtr[177] = getString(R.string.smon25);
		mpr[177] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_lalussuria);
		arraytxtr[178] = getString(R.string.smon26);
		mpr[178] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_lanatura);
		arraytxtr[179] = getString(R.string.smon27);
		mpr[179] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_lavideocamera);
		arraytxtr[180] = getString(R.string.smon28);
		mpr[180] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_ledonnaperbene);
		arraytxtr[181] = getString(R.string.smon29);
		mpr[181] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_mammachie);
		arraytxtr[182] = getString(R.string.smon210);
		mpr[182] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_mavaffanculo);
		arraytxtr[183] = getString(R.string.smon211);
		mpr[183] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nadonnabastachevede);
		arraytxtr[184] = getString(R.string.smon212);
		mpr[184] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_narubaccia);
		arraytxtr[185] = getString(R.string.smon213);
		mpr[185] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nellediscoteche);
		arraytxtr[186] = getString(R.string.smon214);
		mpr[186] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nonesistedio);
		arraytxtr[187] = getString(R.string.smon216);
		mpr[187] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nonfumononbevo);
		arraytxtr[188] = getString(R.string.smon217);
		mpr[188] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nonseiunterrestretu);
		arraytxtr[189] = getString(R.string.smon31);
		mpr[189] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nontevergogni);
		arraytxtr[190] = getString(R.string.smon32);
		mpr[190] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nunfaincazza);
		arraytxtr[191] = getString(R.string.smon33);
		mpr[191] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_omoedonnadovetescopa);
		arraytxtr[192] = getString(R.string.smon34);
		mpr[192] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_percheildemoniohavintp);
		arraytxtr[193] = getString(R.string.smon35);
		mpr[193] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_perchelamadonnaevergine);
		arraytxtr[194] = getString(R.string.smon36);
		mpr[194] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_pianto);
		arraytxtr[195] = getString(R.string.smon37);
		mpr[195] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_porcamiseria);
		arraytxtr[196] = getString(R.string.smon38);
		mpr[196] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_poverodisgraziatoumono);
		arraytxtr[197] = getString(R.string.smon39);
		mpr[197] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_song1);
		arraytxtr[198] = getString(R.string.smon310);
		mpr[198] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_songdacciilcoraggio);
		arraytxtr[199] = getString(R.string.smon311);
		mpr[199] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_songlamiacarne);
		arraytxtr[200] = getString(R.string.smon312);
		mpr[200] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_sonopersonacce);
		arraytxtr[201] = getString(R.string.smon313);
		mpr[201] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_sputo);
		arraytxtr[202] = getString(R.string.smon314);
		mpr[202] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_techisei);
		arraytxtr[203] = getString(R.string.smon316);
		mpr[203] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_tedevifrusta);
		arraytxtr[204] = getString(R.string.smon317);
		mpr[204] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_voialtrichenoncredete);
		arraytxtr[205] = getString(R.string.smos11);
		mpr[205] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_1_se_non_bestemmio_guarda);
		arraytxtr[206] = getString(R.string.smos12);
		mpr[206] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_2_ah_non_lo_so_io);
		arraytxtr[207] = getString(R.string.smos13);
		mpr[207] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_3_bastaaa);
		arraytxtr[208] = getString(R.string.smos14);
		mpr[208] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_4_dai_va_la);
		arraytxtr[209] = getString(R.string.smos15);
		mpr[209] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_5_difafa);
		arraytxtr[210] = getString(R.string.smos16);
		mpr[210] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_6_le_si_tacca_con_la_colla);
		arraytxtr[211] = getString(R.string.smos17);
		mpr[211] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_7_ma_chi_e_quel_mona);
		arraytxtr[212] = getString(R.string.smos18);
		mpr[212] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_8_non_venite_dentro);
		arraytxtr[213] = getString(R.string.smos19);
		mpr[213] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_9_ricominciamo_da_capo);
		arraytxtr[214] = getString(R.string.smos110);
		mpr[214] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_10_rifar_tutto_da_capo);
		arraytxtr[215] = getString(R.string.smos21);
		mpr[215] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_11_sbuffo);
		arraytxtr[216] = getString(R.string.smos22);
		mpr[216] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_12_chi_e_che_serra_la_porta);
		arraytxtr[217] = getString(R.string.smos23);
		mpr[217] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_13_diciamo_che_il_punteggio);
		arraytxtr[218] = getString(R.string.smos24);
		mpr[218] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_14_dio_ha_sempre_sei_vantaggi);
		arraytxtr[219] = getString(R.string.smos25);
		mpr[219] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_15_dio_vu_vu);
		arraytxtr[220] = getString(R.string.smos26);
		mpr[220] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_16_ex_vice_dio);
		arraytxtr[221] = getString(R.string.smos27);
		mpr[221] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_17_genova_atalanta_vaffan);
		arraytxtr[222] = getString(R.string.smos28);
		mpr[222] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_18_in_primo_piano_il_calcio);
		arraytxtr[223] = getString(R.string.smos29);
		mpr[223] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_19_no_nessuno_gesu_cristo);
		arraytxtr[224] = getString(R.string.smos210);
		mpr[224] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_20_tocca_ferro);
		arraytxtr[225] = getString(R.string.smos31);
		mpr[225] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_21_tosse);
		arraytxtr[226] = getString(R.string.smos32);
		mpr[226] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_22_vaffan);
		arraytxtr[227] = getString(R.string.smos33);
		mpr[227] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_23_vaffan_dai_va_la);
		arraytxtr[228] = getString(R.string.smos34);
		mpr[228] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_24_stavo_pensando_sentendo);
		arraytxtr[229] = getString(R.string.smos35);
		mpr[229] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_25_carte_colla_ostia);
		arraytxtr[230] = getString(R.string.smos36);
		mpr[230] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_26_diomadonna);
		arraytxtr[231] = getString(R.string.smos37);
		mpr[231] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_27_diomadonna2);
		arraytxtr[232] = getString(R.string.smos38);
		mpr[232] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_28_dio1);
		arraytxtr[233] = getString(R.string.smos39);
		mpr[233] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_29_dio2);
		arraytxtr[234] = getString(R.string.smos310);
		mpr[234] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_30_porco1);
		arraytxtr[235] = getString(R.string.span1);
		mpr[235] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_1_esatto);
		arraytxtr[236] = getString(R.string.span2);
		mpr[236] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_2_l_arte_e_una_cosa_seria);
		arraytxtr[237] = getString(R.string.span3);
		mpr[237] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_3_l_arte_prima_si_pensa_e_poi_si_fa);
		arraytxtr[238] = getString(R.string.span4);
		mpr[238] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_4_la_ringrazio);
		arraytxtr[239] = getString(R.string.span5);
		mpr[239] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_5_sempre_libero);
		arraytxtr[240] = getString(R.string.span6);
		mpr[240] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_6_sono_un_autodidatta);
		arraytxtr[241] = getString(R.string.span7);
		mpr[241] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_7_ci_sono_un_sacco_di_imbroglioni);
		// This closes the run from 1 to 242. Together with 243 to 245 set earlier, every index
		// from 1 to 245 is filled.
		arraytxtr[242] = getString(R.string.span8);
		mpr[242] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_8_boh);
		
	}

	@Override
	public void onPause() {
		// The prefs name, the key strings and the mode here must match the reads in onCreate
		// exactly. A renamed key silently loads its default.
		super.onPause();
		// The prefs file is opened with the same name and mode that onCreate reads from.
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		// Slot K's flag goes under the key btnp2Kbool, so slot 10 uses btnp210bool. All ten flags
		// are written, bound or not.
		editor.putBoolean("btnp21bool", btnpbool[1]);
		editor.putBoolean("btnp22bool", btnpbool[2]);
		editor.putBoolean("btnp23bool", btnpbool[3]);
		editor.putBoolean("btnp24bool", btnpbool[4]);
		editor.putBoolean("btnp25bool", btnpbool[5]);
		editor.putBoolean("btnp26bool", btnpbool[6]);
		editor.putBoolean("btnp27bool", btnpbool[7]);
		editor.putBoolean("btnp28bool", btnpbool[8]);
		editor.putBoolean("btnp29bool", btnpbool[9]);
		editor.putBoolean("btnp210bool", btnpbool[10]);
		
		
		
		// An index is written only for a bound slot. An unbound slot leaves any older btn2K value
		// in the file, and onCreate ignores it because it reads an index only when that slot's
		// flag is true.
		if (btnpbool[1])
			editor.putInt("btn21", numeriassociati[1]);
		if (btnpbool[2])
			editor.putInt("btn22", numeriassociati[2]);
		if (btnpbool[3])
			editor.putInt("btn23", numeriassociati[3]);
		if (btnpbool[4])
			editor.putInt("btn24", numeriassociati[4]);
		if (btnpbool[5])
			editor.putInt("btn25", numeriassociati[5]);
		if (btnpbool[6])
			editor.putInt("btn26", numeriassociati[6]);
		if (btnpbool[7])
			editor.putInt("btn27", numeriassociati[7]);
		if (btnpbool[8])
			editor.putInt("btn28", numeriassociati[8]);
		if (btnpbool[9])
			editor.putInt("btn29", numeriassociati[9]);
		if (btnpbool[10])
			editor.putInt("btn210", numeriassociati[10]);
		// onCreate has already replaced versione with the installed versionCode, so this stores
		// that code only when it exceeds 11. With a code of 11 or lower nothing is written, and
		// the next onCreate sees whatever number was stored before, or -1 if none was.
		if(versione > 11)
			editor.putInt("versione", versione);

		// commit to storage
		editor.commit();
	}
	
	/**
	 * Releases every player built by assegnamp, so a new instance of this screen does not add to
	 * the ones left behind and no clip keeps sounding once the screen is gone.
	 */
	@Override
	protected void onDestroy() {
		// The players are freed after the base call.
		super.onDestroy();
		// The loop starts at 1 because assegnamp never fills index 0. The mp slots hold references
		// to these same objects, so releasing mpr also releases every slot player and no second
		// loop is needed.
		for (int k = 1; k < mpr.length; k++) {
			// A null entry is either a clip that MediaPlayer.create could not prepare or one that
			// has already been released.
			if (mpr[k] != null) {
				mpr[k].release();
				// Clearing the entry makes any later pass skip it instead of calling release on it
				// again.
				mpr[k] = null;
			}
		}
	}
	
	/**
	 * Builds the screen in a fixed order: window and layout, then the catalogue, then the
	 * listeners, then the restored slots. procedere is opened only at the very end, so a tap can
	 * never reach a slot whose player and label are not yet set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because a window feature has to be requested
		// before any content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// While this screen is in front, the hardware volume keys adjust the music stream, which
		// is the stream the catalogue players use by default.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.personale2);

		// All ten flags are cleared before anything reads them; the values loaded from preferences
		// further down replace these.
		btnpbool[1] = false;
		btnpbool[2] = false;
		btnpbool[3] = false;
		btnpbool[4] = false;
		btnpbool[5] = false;
		btnpbool[6] = false;
		btnpbool[7] = false;
		btnpbool[8] = false;
		btnpbool[9] = false;
		btnpbool[10] = false;
		
		// Builds every catalogue player and label now, so the restore loop at the end of this
		// method can copy entries out of mpr and arraytxtr.
		assegnamp();
		
		imgaiuto = (ImageView) findViewById(R.id.imgaiuto);
		// Opens help on top of this screen; this screen stays on the back stack and keeps its
		// state.
		imgaiuto.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent s=new Intent(Personale2.this,Aiuto.class);
	             startActivity(s); 
			}
	   	});
		
		imguno = (ImageView) findViewById(R.id.imguno);
		// Replaces this screen with Personale. The new screen is started, the custom transition is
		// applied, and finish closes this one, which runs onPause and saves the slots.
		imguno.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent s=new Intent(Personale2.this,Personale.class);
				startActivity(s); 
				// overridePendingTransition has to follow startActivity or finish directly for the
				// animation to apply to this switch.
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				finish();
			}
	   	});
		
		imgindietro = (ImageView) findViewById(R.id.imgindietro);
		// Closing goes through onPause, so the current bindings are saved before the screen goes
		// away.
		imgindietro.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
	   	});
		
		// Tap handler for slot 1; slots 2 to 10 repeat it with their own index. Nothing happens
		// while procedere is false.
		btnp1 = (Button) findViewById(R.id.btnp21);
		btnp1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(procedere){
					// A missing player forces the slot empty. This covers a slot never bound in
					// this session and a clip that could not be created. The flag check below then
					// falls into the chooser branch instead of calling a method on null.
					if(mp[1] == null){
						btnpbool[1] = false;
						btnp1.setText("");
					}
					// Bound slot: the tap toggles playback of its clip.
					if(btnpbool[1]){
					 	// Stopping pauses and rewinds to 0, so the next tap plays the clip from
					 	// its start, not from where it was stopped.
					 	if(mp[1].isPlaying()){
				   				mp[1].pause();
				   				mp[1].seekTo(0);
				   				// arraytxt[1] still holds the label saved when playback started,
				   				// so the button gets its clip name back in place of STOP.
				   				btnp1.setText(arraytxt[1]);
				   				btnp1.setTextSize(14);
				   				btnp1.setTextColor(Color.BLACK);
				   			}else{
				   				// Starting saves the current button text before overwriting it
				   				// with STOP, so both the stop branch and the completion listener
				   				// can put it back.
				   				mp[1].start();
				   				arraytxt[1] = "" + btnp1.getText();
				   				btnp1.setText("STOP");
				   				btnp1.setTextSize(26);
				   				btnp1.setTextColor(Color.RED);
				   				// A new listener is set on each start. When the clip reaches its
				   				// end without a tap, it restores the label, size 14 and black
				   				// text.
				   				mp[1].setOnCompletionListener(new OnCompletionListener(){

								@Override
								public void onCompletion(MediaPlayer mp) {
									btnp1.setText(arraytxt[1]);
									btnp1.setTextSize(14);
									btnp1.setTextColor(Color.BLACK);
								}
				    	        
				    		   });
				   			}
					}else{
						// Empty slot: nbtn records which slot asked, then the chooser opens with
						// request code 2, and onActivityResult binds the picked clip to slot nbtn.
						nbtn=1;
						Intent myIntent = new Intent(getApplicationContext(),SceltaPersonale.class);
						startActivityForResult(myIntent, 2);
						overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
					}
				}
			}
	   	});
		// Slot 2 follows slot 1's handler with index 2; its view id is btnp22 and its preference
		// keys are btnp22bool and btn22.
		btnp2 = (Button) findViewById(R.id.btnp22);
		btnp2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(procedere){
					if(mp[2] == null){
						btnpbool[2] = false;
						btnp2.setText("");
					}
					if(btnpbool[2]){
					 	if(mp[2].isPlaying()){
				   				mp[2].pause();
				   				mp[2].seekTo(0);
				   				btnp2.setText(arraytxt[2]);
				   				btnp2.setTextSize(14);
				   				btnp2.setTextColor(Color.BLACK);
				   			}else{
				   				mp[2].start();
				   				arraytxt[2] = "" + btnp2.getText();
				   				btnp2.setText("STOP");
				   				btnp2.setTextSize(26);
				   				btnp2.setTextColor(Color.RED);
				   				mp[2].setOnCompletionListener(new OnCompletionListener(){

								@Override
								public void onCompletion(MediaPlayer mp) {
									btnp2.setText(arraytxt[2]);
									btnp2.setTextSize(14);
									btnp2.setTextColor(Color.BLACK);
									
								}
				    	        
				    		   });
				   			}
					}else{
						nbtn=2;
						Intent myIntent = new Intent(getApplicationContext(),SceltaPersonale.class);
						startActivityForResult(myIntent, 2);
						overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
					}
				}
		}
		});
		// Slot 3 follows the same pattern with index 3, keys btnp23bool and btn23.
		btnp3 = (Button) findViewById(R.id.btnp23);
		btnp3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(procedere){
					if(mp[3] == null){
						btnpbool[3] = false;
						btnp3.setText("");
					}
					if(btnpbool[3]){
					 	if(mp[3].isPlaying()){
				   				mp[3].pause();
				   				mp[3].seekTo(0);
				   				btnp3.setText(arraytxt[3]);
				   				btnp3.setTextSize(14);
				   				btnp3.setTextColor(Color.BLACK);
				   			}else{
				   				mp[3].start();
				   				arraytxt[3] = "" + btnp3.getText();
				   				btnp3.setText("STOP");
				   				btnp3.setTextSize(26);
				   				btnp3.setTextColor(Color.RED);
				   				mp[3].setOnCompletionListener(new OnCompletionListener(){

								@Override
								public void onCompletion(MediaPlayer mp) {
									btnp3.setText(arraytxt[3]);
									btnp3.setTextSize(14);
									btnp3.setTextColor(Color.BLACK);
									
								}
				    	        
				    		   });
				   			}
					}else{
						nbtn=3;
						Intent myIntent = new Intent(getApplicationContext(),SceltaPersonale.class);
						startActivityForResult(myIntent, 2);
						overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
					}
				}
		}
		});
		// Slot 4 follows the same pattern with index 4.
		btnp4 = (Button) findViewById(R.id.btnp24);
		btnp4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(procedere){
					if(mp[4] == null){
						btnpbool[4] = false;
						btnp4.setText("");
					}
					if(btnpbool[4]){
					 	if(mp[4].isPlaying()){
				   				mp[4].pause();
				   				mp[4].seekTo(0);
				   				btnp4.setText(arraytxt[4]);
				   				btnp4.setTextSize(14);
				   				btnp4.setTextColor(Color.BLACK);
				   			}else{
				   				mp[4].start();
				   				arraytxt[4] = "" + btnp4.getText();
				   				btnp4.setText("STOP");
				   				btnp4.setTextSize(26);
				   				btnp4.setTextColor(Color.RED);
				   				mp[4].setOnCompletionListener(new OnCompletionListener(){

								@Override
								public void onCompletion(MediaPlayer mp) {
									btnp4.setText(arraytxt[4]);
									btnp4.setTextSize(14);
									btnp4.setTextColor(Color.BLACK);
									
								}
				    	        
				    		   });
				   			}
					}else{
						nbtn=4;
						Intent myIntent = new Intent(getApplicationContext(),SceltaPersonale.class);
						startActivityForResult(myIntent, 2);
						overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
					}
				}
		}
		});
		// Slot 5 follows the same pattern with index 5.
		btnp5 = (Button) findViewById(R.id.btnp25);
		btnp5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(procedere){
					if(mp[5] == null){
						btnpbool[5] = false;
						btnp5.setText("");
					}
					if(btnpbool[5]){
					 	if(mp[5].isPlaying()){
				   				mp[5].pause();
				   				mp[5].seekTo(0);
				   				btnp5.setText(arraytxt[5]);
				   				btnp5.setTextSize(14);
				   				btnp5.setTextColor(Color.BLACK);
				   			}else{
				   				mp[5].start();
				   				arraytxt[5] = "" + btnp5.getText();
				   				btnp5.setText("STOP");
				   				btnp5.setTextSize(26);
				   				btnp5.setTextColor(Color.RED);
				   				mp[5].setOnCompletionListener(new OnCompletionListener(){

				    	    @Override
							public void onCompletion(MediaPlayer mp) {
				    	    	btnp5.setText(arraytxt[5]);
				    	    	btnp5.setTextSize(14);
				    	    	btnp5.setTextColor(Color.BLACK);
								
							}
				    	        
				    		   });
				   			}
					}else{
						nbtn=5;
						Intent myIntent = new Intent(getApplicationContext(),SceltaPersonale.class);
						startActivityForResult(myIntent, 2);
						overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
					}
				}
		}
		});
		// Slot 6 follows the same pattern with index 6.
		btnp6 = (Button) findViewById(R.id.btnp26);
		btnp6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(procedere){
					if(mp[6] == null){
						btnpbool[6] = false;
						btnp6.setText("");
					}
					if(btnpbool[6]){
					 	if(mp[6].isPlaying()){
				   				mp[6].pause();
				   				mp[6].seekTo(0);
				   				btnp6.setText(arraytxt[6]);
				   				btnp6.setTextSize(14);
				   				btnp6.setTextColor(Color.BLACK);
				   			}else{
				   				mp[6].start();
				   				arraytxt[6] = "" + btnp6.getText();
				   				btnp6.setText("STOP");
				   				btnp6.setTextSize(26);
				   				btnp6.setTextColor(Color.RED);
				   				mp[6].setOnCompletionListener(new OnCompletionListener(){

				    	    @Override
							public void onCompletion(MediaPlayer mp) {
				    	    	btnp6.setText(arraytxt[6]);
				    	    	btnp6.setTextSize(14);
				    	    	btnp6.setTextColor(Color.BLACK);
				    	    	
								
							}
				    	        
				    		   });
				   			}
					}else{
						nbtn=6;
						Intent myIntent = new Intent(getApplicationContext(),SceltaPersonale.class);
						startActivityForResult(myIntent, 2);
						overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
					}
				}
		}
		});
		// Slot 7 follows the same pattern with index 7.
		btnp7 = (Button) findViewById(R.id.btnp27);
		btnp7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(procedere){
					if(mp[7] == null){
						btnpbool[7] = false;
						btnp7.setText("");
					}
					if(btnpbool[7]){
					 	if(mp[7].isPlaying()){
				   				mp[7].pause();
				   				mp[7].seekTo(0);
				   				btnp7.setText(arraytxt[7]);
				   				btnp7.setTextSize(14);
				   				btnp7.setTextColor(Color.BLACK);
				   			}else{
				   				mp[7].start();
				   				arraytxt[7] = "" + btnp7.getText();
				   				btnp7.setText("STOP");
				   				btnp7.setTextSize(26);
				   				btnp7.setTextColor(Color.RED);
				   				mp[7].setOnCompletionListener(new OnCompletionListener(){

				    	    @Override
							public void onCompletion(MediaPlayer mp) {
				    	    	btnp7.setText(arraytxt[7]);
				    	    	btnp7.setTextSize(14);
				    	    	btnp7.setTextColor(Color.BLACK);
								
							}
				    	        
				    		   });
				   			}
					}else{
						nbtn=7;
						Intent myIntent = new Intent(getApplicationContext(),SceltaPersonale.class);
						startActivityForResult(myIntent, 2);
						overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
					}
				}
		}
		});
		// Slot 8 follows the same pattern with index 8.
		btnp8 = (Button) findViewById(R.id.btnp28);
		btnp8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(procedere){
					if(mp[8] == null){
						btnpbool[8] = false;
						btnp8.setText("");
					}
					if(btnpbool[8]){
					 	if(mp[8].isPlaying()){
				   				mp[8].pause();
				   				mp[8].seekTo(0);
				   				btnp8.setText(arraytxt[8]);
				   				btnp8.setTextSize(14);
				   				btnp8.setTextColor(Color.BLACK);
				   			}else{
				   				mp[8].start();
				   				arraytxt[8] = "" + btnp8.getText();
				   				btnp8.setText("STOP");
				   				btnp8.setTextSize(26);
				   				btnp8.setTextColor(Color.RED);
				   				mp[8].setOnCompletionListener(new OnCompletionListener(){

				    	    @Override
							public void onCompletion(MediaPlayer mp) {
				    	    	btnp8.setText(arraytxt[8]);
				    	    	btnp8.setTextSize(14);
				    	    	btnp8.setTextColor(Color.BLACK);
				    	    	
								
							}
				    	        
				    		   });
				   			}
					}else{
						nbtn=8;
						Intent myIntent = new Intent(getApplicationContext(),SceltaPersonale.class);
						startActivityForResult(myIntent, 2);
						overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
					}
				}
		}
		});
		// Slot 9 follows the same pattern with index 9.
		btnp9 = (Button) findViewById(R.id.btnp29);
		btnp9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(procedere){
					if(mp[9] == null){
						btnpbool[9] = false;
						btnp9.setText("");
					}
					if(btnpbool[9]){
					 	if(mp[9].isPlaying()){
				   				mp[9].pause();
				   				mp[9].seekTo(0);
				   				btnp9.setText(arraytxt[9]);
				   				btnp9.setTextSize(14);
				   				btnp9.setTextColor(Color.BLACK);
				   			}else{
				   				mp[9].start();
				   				arraytxt[9] = "" + btnp9.getText();
				   				btnp9.setText("STOP");
				   				btnp9.setTextSize(26);
				   				btnp9.setTextColor(Color.RED);
				   				mp[9].setOnCompletionListener(new OnCompletionListener(){

				    	    @Override
							public void onCompletion(MediaPlayer mp) {
				    	    	btnp9.setText(arraytxt[9]);
				    	    	btnp9.setTextSize(14);
				    	    	btnp9.setTextColor(Color.BLACK);
				    	    	
								
							}
				    	        
				    		   });
				   			}
					}else{
						nbtn=9;
						Intent myIntent = new Intent(getApplicationContext(),SceltaPersonale.class);
						startActivityForResult(myIntent, 2);
						overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
					}
				}
		}
		});
		// Slot 10 is the last slot; its view id and keys append 210, as in btnp210 and btn210.
		btnp10 = (Button) findViewById(R.id.btnp210);
		btnp10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(procedere){
					if(mp[10] == null){
						btnpbool[10] = false;
						btnp10.setText("");
					}
					if(btnpbool[10]){
					 	if(mp[10].isPlaying()){
				   				mp[10].pause();
				   				mp[10].seekTo(0);
				   				btnp10.setText(arraytxt[10]);
				   				btnp10.setTextSize(14);
				   				btnp10.setTextColor(Color.BLACK);
				   			}else{
				   				mp[10].start();
				   				arraytxt[10] = "" + btnp10.getText();
				   				btnp10.setText("STOP");
				   				btnp10.setTextSize(26);
				   				btnp10.setTextColor(Color.RED);
				   				mp[10].setOnCompletionListener(new OnCompletionListener(){

				    	    @Override
							public void onCompletion(MediaPlayer mp) {
				    	    	btnp10.setText(arraytxt[10]);
				    	    	btnp10.setTextSize(14);
				    	    	btnp10.setTextColor(Color.BLACK);
				    	    	
				    	    	
								
							}
				    	        
				    		   });
				   			}
					}else{
						nbtn=10;
						Intent myIntent = new Intent(getApplicationContext(),SceltaPersonale.class);
						startActivityForResult(myIntent, 2);
						overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
					}
				}
		}
		});
		
		// Stop-all checks the ten slots in turn. It pauses and rewinds any slot that is playing
		// and gives that button back its saved label. Slots that are not playing keep their
		// current text.
		btnp15 = (Button) findViewById(R.id.btnp215);
		btnp15.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The null check comes first, so a slot with no player is skipped without calling
				// isPlaying on it.
				if (mp[1] != null && mp[1].isPlaying()){
	  				mp[1].pause();
	  				mp[1].seekTo(0);
	  				
	  				btnp1.setText(arraytxt[1]);
	   				btnp1.setTextSize(14);
	   				btnp1.setTextColor(Color.BLACK);
	  				 
				}if (mp[2] != null && mp[2].isPlaying()){
	  				mp[2].pause();
	  				mp[2].seekTo(0);
	  				
	  				btnp2.setText(arraytxt[2]);
	   				btnp2.setTextSize(14);
	   				btnp2.setTextColor(Color.BLACK);
	  				 
				}if (mp[3] != null && mp[3].isPlaying()){
	  				mp[3].pause();
	  				mp[3].seekTo(0);
	  				
	  				btnp3.setText(arraytxt[3]);
	   				btnp3.setTextSize(14);
	   				btnp3.setTextColor(Color.BLACK);
	  				 
				}if (mp[4] != null && mp[4].isPlaying()){
	  				mp[4].pause();
	  				mp[4].seekTo(0);
	  				
	  				btnp4.setText(arraytxt[4]);
	   				btnp4.setTextSize(14);
	   				btnp4.setTextColor(Color.BLACK);
	  				 
				}if (mp[5] != null && mp[5].isPlaying()){
	  				mp[5].pause();
	  				mp[5].seekTo(0);
	  			
	  				btnp5.setText(arraytxt[5]);
	   				btnp5.setTextSize(14);
	   				btnp5.setTextColor(Color.BLACK);
	  				 
				}if (mp[6] != null && mp[6].isPlaying()){
	  				mp[6].pause();
	  				mp[6].seekTo(0);
	  				
	  				btnp6.setText(arraytxt[6]);
	   				btnp6.setTextSize(14);
	   				btnp6.setTextColor(Color.BLACK);
	  				 
				}if (mp[7] != null && mp[7].isPlaying()){
	  				mp[7].pause();
	  				mp[7].seekTo(0);
	  				
	  				btnp7.setText(arraytxt[7]);
	   				btnp7.setTextSize(14);
	   				btnp7.setTextColor(Color.BLACK);
	  				 
				}if (mp[8] != null && mp[8].isPlaying()){
	  				mp[8].pause();
	  				mp[8].seekTo(0);
	  				
	  				btnp8.setText(arraytxt[8]);
	   				btnp8.setTextSize(14);
	   				btnp8.setTextColor(Color.BLACK);
	  				 
				}if (mp[9] != null && mp[9].isPlaying()){
	  				mp[9].pause();
	  				mp[9].seekTo(0);
	  				
	  				btnp9.setText(arraytxt[9]);
	   				btnp9.setTextSize(14);
	   				btnp9.setTextColor(Color.BLACK);
	  				 
				}if (mp[10] != null && mp[10].isPlaying()){
	  				mp[10].pause();
	  				mp[10].seekTo(0);
	  				
	  				btnp10.setText(arraytxt[10]);
	   				btnp10.setTextSize(14);
	   				btnp10.setTextColor(Color.BLACK);
	  				 
				}
			}
	   	});
		
		// A long press unbinds slot 1 by clearing its flag and label, so the next tap opens the
		// chooser. mp[1] and numeriassociati[1] keep their old values, but with the flag false
		// onPause no longer saves the index.
		btnp1.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				btnpbool[1] = false;
  				btnp1.setText("");
				// Returning true consumes the long press, so the plain click handler does not also
				// fire when the finger lifts.
				return true;
			}
			
		});
		
		// Unbinds slot 2 the same way.
		btnp2.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				btnpbool[2] = false;
  				btnp2.setText("");
				return true;
			}
			
		});
		
		btnp3.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				btnpbool[3] = false;
  				btnp3.setText("");
				return true;
			}
			
		});
		
		btnp4.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				btnpbool[4] = false;
  				btnp4.setText("");
				return true;
			}
			
		});
		
		btnp5.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				btnpbool[5] = false;
  				btnp5.setText("");
				return true;
			}
			
		});
		
		btnp6.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				btnpbool[6] = false;
  				btnp6.setText("");
				return true;
			}
			
		});
		
		btnp7.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				btnpbool[7] = false;
  				btnp7.setText("");
				return true;
			}
			
		});
		
		btnp8.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				btnpbool[8] = false;
  				btnp8.setText("");
				return true;
			}
			
		});
		
		btnp9.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				btnpbool[9] = false;
  				btnp9.setText("");
				return true;
			}
			
		});
		
		// Unbinds slot 10, the last of the ten, the same way.
		btnp10.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				btnpbool[10] = false;
  				btnp10.setText("");
				return true;
			}
			
		});
		
		// Restoring starts here, after every listener is in place. procedere is still false, so no
		// tap can act on a half-restored slot.
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		
		// Each flag defaults to false, so a slot with no stored key starts empty.
		btnpbool[1] = settings.getBoolean("btnp21bool", false);
		btnpbool[2] = settings.getBoolean("btnp22bool", false);
		btnpbool[3] = settings.getBoolean("btnp23bool", false);
		btnpbool[4] = settings.getBoolean("btnp24bool", false);
		btnpbool[5] = settings.getBoolean("btnp25bool", false);
		btnpbool[6] = settings.getBoolean("btnp26bool", false);
		btnpbool[7] = settings.getBoolean("btnp27bool", false);
		btnpbool[8] = settings.getBoolean("btnp28bool", false);
		btnpbool[9] = settings.getBoolean("btnp29bool", false);
		btnpbool[10] = settings.getBoolean("btnp210bool", false);
		// -1 marks a missing key. It is at or below 11, so a start with nothing stored takes the
		// clearing branch below.
		versione = settings.getInt("versione", -1);
		
		// Looks up this app's own package to get its installed versionCode.
		PackageManager manager = this.getPackageManager();
		PackageInfo info = null;
		try {
			info = manager.getPackageInfo(this.getPackageName(), 0);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}     
		// This is the installed code. The gate below compares the stored number against 11, not
		// this one.
		int versionetmp = info.versionCode;
		
		// Version gate: when the stored number is 11 or lower, every restored flag is discarded,
		// so all slots start empty and no stored index is read. Example: nothing stored gives -1,
		// all ten flags go false, versione becomes the installed code, say 14, and onPause writes
		// 14; on the next start 14 is above 11 and the saved slots come back.
		if(versione<=11){
			btnpbool[1] = false;
			btnpbool[2] = false;
			btnpbool[3] = false;
			btnpbool[4] = false;
			btnpbool[5] = false;
			btnpbool[6] = false;
			btnpbool[7] = false;
			btnpbool[8] = false;
			btnpbool[9] = false;
			btnpbool[10] = false;
			versione = versionetmp;
		}else{	
			// On both branches versione ends up as the installed code, which is the value onPause
			// may store.
			versione = versionetmp;
		}
		
		// An index is read only for a slot whose flag survived the gate; -1 is the default when
		// the key is absent.
		if(btnpbool[1]){
			valbtn = settings.getInt("btn21", -1);
			numeriassociati[1] = valbtn;
		}
		if(btnpbool[2]){
			valbtn = settings.getInt("btn22", -1);
			numeriassociati[2] = valbtn;
		}
		if(btnpbool[3]){
			valbtn = settings.getInt("btn23", -1);
			numeriassociati[3] = valbtn;
		}
		if(btnpbool[4]){
			valbtn = settings.getInt("btn24", -1);
			numeriassociati[4] = valbtn;
		}
		if(btnpbool[5]){
			valbtn = settings.getInt("btn25", -1);
			numeriassociati[5] = valbtn;
		}
		if(btnpbool[6]){
			valbtn = settings.getInt("btn26", -1);
			numeriassociati[6] = valbtn;
		}
		if(btnpbool[7]){
			valbtn = settings.getInt("btn27", -1);
			numeriassociati[7] = valbtn;
		}
		if(btnpbool[8]){
			valbtn = settings.getInt("btn28", -1);
			numeriassociati[8] = valbtn;
		}
		if(btnpbool[9]){
			valbtn = settings.getInt("btn29", -1);
			numeriassociati[9] = valbtn;
		}
		
		if(btnpbool[10]){
			valbtn = settings.getInt("btn210", -1);
			numeriassociati[10] = valbtn;
		}
		
		// Points each bound slot's player and label at its catalogue entry. Unbound slots keep
		// null in both arrays, and a tap on them opens the chooser.
		for (i=1;i<11;i++){
			if(btnpbool[i]){
				mp[i] = mpr[numeriassociati[i]];
				arraytxt[i] = arraytxtr[numeriassociati[i]];
			}
		}
		// Unbound slots pass a null label here, which a Button shows as empty text.
		btnp1.setText(arraytxt[1]);
		btnp2.setText(arraytxt[2]);
		btnp3.setText(arraytxt[3]);
		btnp4.setText(arraytxt[4]);
		btnp5.setText(arraytxt[5]);
		btnp6.setText(arraytxt[6]);
		btnp7.setText(arraytxt[7]);
		btnp8.setText(arraytxt[8]);
		btnp9.setText(arraytxt[9]);
		btnp10.setText(arraytxt[10]);
		// Taps may act on slots only from here on, once every slot has its player and label.
		procedere = true;
		
	}
	
	
	/**
	 * Handles the chooser's return. Only request code 2 is acted on, and the slot updated is
	 * whatever nbtn held when the chooser was opened.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// procedere is closed while slot state changes. It is reopened at the end even when the
		// request code is not 2.
		procedere = false;
		if (requestCode == 2) {
			// Any result other than 1, such as Activity.RESULT_CANCELED (0) after the back key,
			// leaves the slot unbound. The chooser opens only for a slot whose flag is already
			// false, so this keeps that state; the loop clears the flag of slot nbtn alone.
			if(resultCode != 1){
				for (i=1;i<11;i++){
					if(nbtn == i){
						btnpbool[i] = false;
					}
				}
			}
			// Result 1 carries the chosen catalogue index. The index is stored so it can be saved,
			// the slot's player and label are pointed at that catalogue entry, and the flag is set
			// so the next tap plays the clip instead of opening the chooser.
			if(resultCode == 1){
				// A result of 1 must come with an intent holding numbtn. getInt returns 0 for a
				// missing key, and index 0 has no player, so such a slot's first tap would clear
				// it and reopen the chooser.
				valbtn = intent.getExtras().getInt("numbtn");	
				numeriassociati[nbtn] = valbtn;
				mp[nbtn] = mpr[valbtn];
				btnpbool[nbtn] = true;
				arraytxt[nbtn] = arraytxtr[valbtn];
				// Only the changed slot's label is refreshed. The default case is reached when
				// nbtn is not 1 to 10, for example its initial 0, and shows an ERROR toast.
				switch (nbtn) {
					case 1: btnp1.setText(arraytxt[1]);break;
					case 2: btnp2.setText(arraytxt[2]);break;
					case 3: btnp3.setText(arraytxt[3]);break;
					case 4: btnp4.setText(arraytxt[4]);break;
					case 5: btnp5.setText(arraytxt[5]);break;
					case 6: btnp6.setText(arraytxt[6]);break;
					case 7: btnp7.setText(arraytxt[7]);break;
					case 8: btnp8.setText(arraytxt[8]);break;
					case 9: btnp9.setText(arraytxt[9]);break;
					case 10: btnp10.setText(arraytxt[10]);break;
					default:
					Toast toast1 = Toast.makeText(this, "ERROR", Toast.LENGTH_LONG);
					toast1.show();
				}
			}
		}
		// Taps act on slots again.
		procedere = true;
	}
	
}
