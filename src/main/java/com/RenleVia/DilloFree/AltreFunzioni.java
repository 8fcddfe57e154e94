/*
 * Lets the user take one audio clip bundled in the raw resources and copy it to a public folder,
 * share it, or register it as the default ringtone, notification or alarm sound. On creation it
 * opens a stream for every catalogued clip into arrayis, paired by index with its display text in
 * arraytxtr. If the launching intent carries a fileID extra, that resource goes into slot 0 and
 * counts as already selected. Each action button checks selezionato: with a selection it runs the
 * matching export method at once, otherwise it stores an action code in caso and opens the
 * SceltaPersonale picker, whose result in onActivityResult sets valbtn and txt and then replays
 * the stored action. All export methods read the shared valbtn and txt and leave the written
 * file's name in nomefile, so both inputs must be set before any export runs.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AltreFunzioni extends Activity {
	
	public static final String DILLO_PREFS = "DilloPrefs";
	/**
	 * Each of these image views is looked up in onCreate and acts as a button; the references are
	 * kept only so click listeners can be attached to them.
	 */
	private ImageView btnsuggerisci;
	private ImageView btnallarme;
	private ImageView btnnotifiche;
	private ImageView btnsuoneria;
	private ImageView btnesporta;
	private ImageView btncondividi;
	
	/**
	 * Raw resource id taken from the launching intent's fileID extra. 0 means none was passed; any
	 * other value pins the selection, so the button handlers then never clear selezionato.
	 */
	int fileID;
	
	/**
	 * Points at whichever arrayis slot the current export is reading; every export method
	 * reassigns it from valbtn before reading.
	 */
	InputStream is;
	BroadcastReceiver mExternalStorageReceiver;
	/**
	 * Both flags are set in onCreate from state: a mounted card makes both true, a read-only mount
	 * makes only the first true, and any other state leaves both false.
	 */
	boolean mExternalStorageAvailable = false;
	boolean mExternalStorageWriteable = false;
	/**
	 * Read once when the activity object is constructed, before onCreate runs, so it reflects the
	 * storage state at that moment and not at the time of a later export.
	 */
	String state = Environment.getExternalStorageState();
	/**
	 * Truncated and sanitized clip text without the .mp3 suffix; the three sound-setting methods
	 * store it as the media TITLE.
	 */
	String titolo;
	/**
	 * Output file name built by each export method. The share code reads it right after
	 * esportacondividi returns to build the file URI, so it must still hold the name of the file
	 * just written.
	 */
	String nomefile;
	/**
	 * Display text of the selected clip and the source of every file name. It comes from arraytxtr
	 * when the picker returns a choice, or from the resource entry name when the activity is
	 * launched with a fileID.
	 */
	String txt;
	
	public MediaPlayer mp;
	/**
	 * Index of the selected clip in arraytxtr and arrayis: 0 for the clip passed through fileID,
	 * otherwise the number the picker returns under numbtn, which must name a filled slot below
	 * 288.
	 */
	int valbtn;
    public int nbtn;
    /**
     * Display texts, indexed in step with arrayis. Slot 0 is never filled here, because the fileID
     * path sets txt directly from the resource entry name.
     */
    String[] arraytxtr = new String[288];
    /**
     * Each slot holds one raw-resource stream that is opened when the activity is created. The
     * export methods read that stream and then rewind it, so a later action reads it again.
     */
    InputStream[] arrayis = new InputStream[288];
    /**
     * True while a clip is ready for an action. A button press with it true runs the action at
     * once; with it false, the press opens the picker instead.
     */
    boolean selezionato = false;
    /**
     * Action code remembered while the picker is open: 1 share, 2 export, 3 ringtone, 4
     * notification, 5 alarm. The initial 0 matches no case, so a selection made without a pending
     * action is simply kept.
     */
    int caso = 0;
    
    public MediaPlayer[] mpr= new MediaPlayer[288];
    
    /**
     * Maximum number of characters kept from the clip text in a file name. For example, a
     * 42-character text keeps its first 30 characters and becomes a 34-character name once .mp3 is
     * added.
     */
    int lunghezzamaxstr = 30;
    
    /**
     * Fills slots 1 to 287 of both arrays. Each line pairs a string resource with the raw audio of
     * the same clip, and the slot index is the number the picker has to return for that clip.
     * Every slot in that range is set exactly once, some out of numeric order, while slot 0 is
     * left to onCreate. Each openRawResource call opens a stream that stays in its slot so that
     * later exports can read it.
     */
    public void assegnamp() {
		// On every line the same index is written in both arrays; the exports rely on this,
		// reading the audio from arrayis[valbtn] and naming the file from arraytxtr[valbtn].
		arraytxtr[1] = getString(R.string.s1);		arrayis[1] = this.getResources().openRawResource(R.raw.roccotel_sono_rocco);
		arraytxtr[2] = getString(R.string.s2);		arrayis[2] = this.getResources().openRawResource(R.raw.roccotel_allora_inizi_tu);
		arraytxtr[3] = getString(R.string.s3); 		arrayis[3] = this.getResources().openRawResource(R.raw.roccotel_come_ti_piace_iniziare);
		arraytxtr[4] = getString(R.string.s4);		arrayis[4] = this.getResources().openRawResource(R.raw.roccotel_come_sei_fatta);
		arraytxtr[5] = getString(R.string.s5);		arrayis[5] = this.getResources().openRawResource(R.raw.roccotel_di_dove_sei);
		arraytxtr[6] = getString(R.string.s6);		arrayis[6] = this.getResources().openRawResource(R.raw.roccotel_di_solito_gia);
		arraytxtr[7] = getString(R.string.s7);		arrayis[7] = this.getResources().openRawResource(R.raw.roccotel_ti_piace_se);
		arraytxtr[8] = getString(R.string.s8);		arrayis[8] = this.getResources().openRawResource(R.raw.roccotel_dimmi_solo_una_cosa);
		arraytxtr[9] = getString(R.string.s9);		arrayis[9] = this.getResources().openRawResource(R.raw.roccotel_ecco);
		arraytxtr[10] = getString(R.string.s10);	arrayis[10] = this.getResources().openRawResource(R.raw.roccotel_mmm);
		arraytxtr[11] = getString(R.string.s11);	arrayis[11] = this.getResources().openRawResource(R.raw.roccotel_questo_mi_fa_piacere);
		arraytxtr[12] = getString(R.string.s12);	arrayis[12] = this.getResources().openRawResource(R.raw.roccotel_sei_una_porcona);
		arraytxtr[13] = getString(R.string.s13);	arrayis[13] = this.getResources().openRawResource(R.raw.roccotel_ce_li_hai_i_peli);
		arraytxtr[14] = getString(R.string.s14);	arrayis[14] = this.getResources().openRawResource(R.raw.roccotel_nastiziona);
		// From here the string resource suffixes no longer advance with the slot number, so what
		// ties a text to its audio is the slot index, not the resource name.
		arraytxtr[15] = getString(R.string.s16);	arrayis[15] = this.getResources().openRawResource(R.raw.roccotel_atepiaceesserelaclassica);
		arraytxtr[16] = getString(R.string.s17);	arrayis[16] = this.getResources().openRawResource(R.raw.roccotel_haigiaunavocechepromette);
		arraytxtr[17] = getString(R.string.s21);	arrayis[17] = this.getResources().openRawResource(R.raw.roccointervista_la_piu_grande_pornostar);
		arraytxtr[18] = getString(R.string.s22);	arrayis[18] = this.getResources().openRawResource(R.raw.roccointervista_guarda_credimi_si_e_no);
		arraytxtr[19] = getString(R.string.s23);	arrayis[19] = this.getResources().openRawResource(R.raw.roccointervista_io_sono_rinato);
		arraytxtr[20] = getString(R.string.s24);	arrayis[20] = this.getResources().openRawResource(R.raw.roccointervista_benissimo);
		arraytxtr[21] = getString(R.string.s25);	arrayis[21] = this.getResources().openRawResource(R.raw.roccointervista_qualcosa_di_te);
		arraytxtr[22] = getString(R.string.s26);	arrayis[22] = this.getResources().openRawResource(R.raw.roccointervista_rocco_for_president);
		arraytxtr[23] = getString(R.string.s27);	arrayis[23] = this.getResources().openRawResource(R.raw.roccointervista_ogni_giorno_e_un_giorno_diverso);
		arraytxtr[24] = getString(R.string.s28);	arrayis[24] = this.getResources().openRawResource(R.raw.roccointervista_non_me_ne_frega_niente);
		arraytxtr[25] = getString(R.string.s29);	arrayis[25] = this.getResources().openRawResource(R.raw.roccointervista_heyman);
		arraytxtr[26] = getString(R.string.s210);	arrayis[26] = this.getResources().openRawResource(R.raw.roccointervista_imhard);
		arraytxtr[27] = getString(R.string.s211);	arrayis[27] = this.getResources().openRawResource(R.raw.roccointervista_qualatrezzoeimportante);
		arraytxtr[28] = getString(R.string.s212);	arrayis[28] = this.getResources().openRawResource(R.raw.roccointervista_mavaiacasatueiltuo);
		arraytxtr[29] = getString(R.string.s213);	arrayis[29] = this.getResources().openRawResource(R.raw.roccointervista_roccointervista_nonononono);
		arraytxtr[30] = getString(R.string.s214);	arrayis[30] = this.getResources().openRawResource(R.raw.roccointervista_langolazione_mi_interessa_tanto);
		arraytxtr[31] = getString(R.string.s31);	arrayis[31] = this.getResources().openRawResource(R.raw.roccospot_noncelafaccioastaresenza);
		arraytxtr[32] = getString(R.string.s32);	arrayis[32] = this.getResources().openRawResource(R.raw.roccospot_lehoprovatetutte);
		arraytxtr[33] = getString(R.string.s33);	arrayis[33] = this.getResources().openRawResource(R.raw.roccospot_americane);
		arraytxtr[34] = getString(R.string.s34);	arrayis[34] = this.getResources().openRawResource(R.raw.roccospot_tedesche);
		arraytxtr[35] = getString(R.string.s35);	arrayis[35] = this.getResources().openRawResource(R.raw.roccospot_olandesi);
		arraytxtr[36] = getString(R.string.s36);	arrayis[36] = this.getResources().openRawResource(R.raw.roccospot_cosanonsifarebbeperunapatatina);
		arraytxtr[37] = getString(R.string.s37);	arrayis[37] = this.getResources().openRawResource(R.raw.roccospot_lemangiavocosi);
		arraytxtr[38] = getString(R.string.s38);	arrayis[38] = this.getResources().openRawResource(R.raw.roccoradio_23sicuri);
		arraytxtr[39] = getString(R.string.s39);	arrayis[39] = this.getResources().openRawResource(R.raw.roccoradio_hobisognoditedavantiame);
		arraytxtr[40] = getString(R.string.s310);	arrayis[40] = this.getResources().openRawResource(R.raw.roccoradio_nonsidovrebbefare);
		arraytxtr[41] = getString(R.string.s311);	arrayis[41] = this.getResources().openRawResource(R.raw.roccoradio_questodipendetuttodacomeloprendi);
		arraytxtr[42] = getString(R.string.s312);	arrayis[42] = this.getResources().openRawResource(R.raw.roccofilm_dicevachenonavevaitalianibuoni);
		arraytxtr[43] = getString(R.string.sg1);	arrayis[43] = this.getResources().openRawResource(R.raw.giurato_aprafoco);
		arraytxtr[44] = getString(R.string.sg2);	arrayis[44] = this.getResources().openRawResource(R.raw.giurato_allapparatodirigente);
		arraytxtr[45] = getString(R.string.sg3);	arrayis[45] = this.getResources().openRawResource(R.raw.giurato_chiedoscudo);
		arraytxtr[46] = getString(R.string.sg4);	arrayis[46] = this.getResources().openRawResource(R.raw.giurato_elettrosanto);
		arraytxtr[47] = getString(R.string.sg5);	arrayis[47] = this.getResources().openRawResource(R.raw.giurato_massimotamarro);
		arraytxtr[48] = getString(R.string.sg6);	arrayis[48] = this.getResources().openRawResource(R.raw.giurato_lasuauotobiografia);
		arraytxtr[49] = getString(R.string.sg7);	arrayis[49] = this.getResources().openRawResource(R.raw.giurato_buongiolloalpubblicomaschiles);
		arraytxtr[50] = getString(R.string.sg8);	arrayis[50] = this.getResources().openRawResource(R.raw.giurato_facevailballerinoandavainunascuoladiganza);
		arraytxtr[51] = getString(R.string.sg9);	arrayis[51] = this.getResources().openRawResource(R.raw.giurato_lafastaerigorosamentealluogo);	
		arraytxtr[52] = getString(R.string.sg10);	arrayis[52] = this.getResources().openRawResource(R.raw.giurato_unopiacereagrandepiacere);	
		arraytxtr[53] = getString(R.string.sg11);	arrayis[53] = this.getResources().openRawResource(R.raw.giurato_ogniannoquandosivaralafidanzata);	
		arraytxtr[54] = getString(R.string.sg12);	arrayis[54] = this.getResources().openRawResource(R.raw.giurato_buongiornobuonagiornata);	
		arraytxtr[55] = getString(R.string.sg13);	arrayis[55] = this.getResources().openRawResource(R.raw.giurato_pregao);
		arraytxtr[56] = getString(R.string.sg14);	arrayis[56] = this.getResources().openRawResource(R.raw.giurato_ifilmchefannoriderechefannotantissimiincazzi);
		arraytxtr[57] = getString(R.string.sg16);	arrayis[57] = this.getResources().openRawResource(R.raw.giurato_ebuongiornodinuovo);
		arraytxtr[58] = getString(R.string.sb1);	arrayis[58] = this.getResources().openRawResource(R.raw.benson_bracciaforti);
		arraytxtr[59] = getString(R.string.sb2);	arrayis[59] = this.getResources().openRawResource(R.raw.benson_bruttostronzo);
		arraytxtr[60] = getString(R.string.sb3);	arrayis[60] = this.getResources().openRawResource(R.raw.benson_dvdmembrana);
		arraytxtr[61] = getString(R.string.sb4);	arrayis[61] = this.getResources().openRawResource(R.raw.benson_fanculooo);
		arraytxtr[62] = getString(R.string.sb5);	arrayis[62] = this.getResources().openRawResource(R.raw.benson_laguerrapiutotaleee);
		arraytxtr[63] = getString(R.string.sb6);	arrayis[63] = this.getResources().openRawResource(R.raw.benson_lavoravecchiaccia);
		arraytxtr[64] = getString(R.string.sb7);	arrayis[64] = this.getResources().openRawResource(R.raw.benson_limortacci);
		arraytxtr[65] = getString(R.string.sb8);	arrayis[65] = this.getResources().openRawResource(R.raw.benson_nonmenefregauncazzo);
		arraytxtr[66] = getString(R.string.sb9);	arrayis[66] = this.getResources().openRawResource(R.raw.benson_prontodimmi);
		arraytxtr[67] = getString(R.string.sb10);	arrayis[67] = this.getResources().openRawResource(R.raw.benson_sordi);
		arraytxtr[68] = getString(R.string.sb11);	arrayis[68] = this.getResources().openRawResource(R.raw.benson_spaventareeeee);
		arraytxtr[69] = getString(R.string.sb12);	arrayis[69] = this.getResources().openRawResource(R.raw.benson_testrozzo);
		arraytxtr[70] = getString(R.string.sb13);	arrayis[70] = this.getResources().openRawResource(R.raw.benson_urlocazzo);		
		// Slots 243 and 244 are filled here, next to their group, rather than in index order; only
		// the index matters for lookup.
		arraytxtr[243] = getString(R.string.sb14);	arrayis[243] = this.getResources().openRawResource(R.raw.benson_pollo);
		arraytxtr[244] = getString(R.string.sb16);	arrayis[244] = this.getResources().openRawResource(R.raw.benson_sacrificare_pollo);
		
		// The run continues at slot 71 after the two out-of-order entries above.
		arraytxtr[71] = getString(R.string.sf1);	arrayis[71] = this.getResources().openRawResource(R.raw.peppefetish_sonopeppefetish);
		arraytxtr[72] = getString(R.string.sf2);	arrayis[72] = this.getResources().openRawResource(R.raw.peppefetish_ciaoatutti);
		arraytxtr[73] = getString(R.string.sf3);	arrayis[73] = this.getResources().openRawResource(R.raw.peppefetish_iosonounfeticista);
		arraytxtr[74] = getString(R.string.sf4);	arrayis[74] = this.getResources().openRawResource(R.raw.peppefetish_unpoquellequell);
		arraytxtr[75] = getString(R.string.sf5);	arrayis[75] = this.getResources().openRawResource(R.raw.peppefetish_perdereilpiede);
		arraytxtr[76] = getString(R.string.sf6);	arrayis[76] = this.getResources().openRawResource(R.raw.peppefetish_tipodileccata);
		arraytxtr[77] = getString(R.string.sf7);	arrayis[77] = this.getResources().openRawResource(R.raw.peppefetish_tipodidonna);
		arraytxtr[78] = getString(R.string.sf8);	arrayis[78] = this.getResources().openRawResource(R.raw.peppefetish_ragazzainaffitto);
		arraytxtr[79] = getString(R.string.sf9);	arrayis[79] = this.getResources().openRawResource(R.raw.peppefetish_leccacapodanno);
		arraytxtr[80] = getString(R.string.sf10);	arrayis[80] = this.getResources().openRawResource(R.raw.peppefetish_listinoprezzi);
		arraytxtr[81] = getString(R.string.sf11);	arrayis[81] = this.getResources().openRawResource(R.raw.peppefetish_cazzodimarmo);
		arraytxtr[82] = getString(R.string.sf12);	arrayis[82] = this.getResources().openRawResource(R.raw.peppefetish_bruttocazzofavoloso);
		arraytxtr[83] = getString(R.string.sf13);	arrayis[83] = this.getResources().openRawResource(R.raw.peppefetish_20cmduro10mollo);
		// Slot 286 is filled beside this group, although its index lies past the next runs.
		arraytxtr[286] = getString(R.string.sf14);	arrayis[286] = this.getResources().openRawResource(R.raw.peppefetish_canzone);;

		// Slots 84 to 116 follow in unbroken order.
		arraytxtr[84] = getString(R.string.sh11);	arrayis[84] = this.getResources().openRawResource(R.raw.hartman_io_sono_il_sergente);
		arraytxtr[85] = getString(R.string.sh12);	arrayis[85] = this.getResources().openRawResource(R.raw.hartman_come_ti_chiami_faccia_di_merda);
		arraytxtr[86] = getString(R.string.sh13);	arrayis[86] = this.getResources().openRawResource(R.raw.hartman_come_ti_chiami_sacco_di_lardo);
		arraytxtr[87] = getString(R.string.sh14);	arrayis[87] = this.getResources().openRawResource(R.raw.hartman_da_questo_momento_potete_parlare_solo);
		arraytxtr[88] = getString(R.string.sh15);	arrayis[88] = this.getResources().openRawResource(R.raw.hartman_dato_che_sono_un_duro_non_mi_aspetto);
		arraytxtr[89] = getString(R.string.sh16);	arrayis[89] = this.getResources().openRawResource(R.raw.hartman_a_che_cazzo_non_vi_sento);
		arraytxtr[90] = getString(R.string.sh17);	arrayis[90] = this.getResources().openRawResource(R.raw.hartman_la_prima_e_ultima_parola);
		arraytxtr[91] = getString(R.string.sh18);	arrayis[91] = this.getResources().openRawResource(R.raw.hartman_non_siete_neanche_esseri_umani_merda);
		arraytxtr[92] = getString(R.string.sh19);	arrayis[92] = this.getResources().openRawResource(R.raw.hartman_capito_bene_luridissimi_vermi);
		arraytxtr[93] = getString(R.string.sh110);	arrayis[93] = this.getResources().openRawResource(R.raw.hartman_siete_uno_sputo);
		arraytxtr[94] = getString(R.string.sh111);	arrayis[94] = this.getResources().openRawResource(R.raw.hartman_prima_non_facevano_pile_di_merda_cosi_alte);
		arraytxtr[95] = getString(R.string.sh21);	arrayis[95] = this.getResources().openRawResource(R.raw.hartman_chi_ha_parlato);
		arraytxtr[96] = getString(R.string.sh22);	arrayis[96] = this.getResources().openRawResource(R.raw.hartman_chi_cazzo_ha_parlato);
		arraytxtr[97] = getString(R.string.sh23);	arrayis[97] = this.getResources().openRawResource(R.raw.hartman_chi_quello_stronzo_comunista);
		arraytxtr[98] = getString(R.string.sh24);	arrayis[98] = this.getResources().openRawResource(R.raw.hartman_ah_non_e_nessuno_eh_sra_stata);
		arraytxtr[99] = getString(R.string.sh25);	arrayis[99] = this.getResources().openRawResource(R.raw.hartman_tu_succhi_i_cazzi);
		arraytxtr[100] = getString(R.string.sh26);	arrayis[100] = this.getResources().openRawResource(R.raw.hartman_ci_soffi_dentro_per_gonfiarli);
		arraytxtr[101] = getString(R.string.sh27);	arrayis[101] = this.getResources().openRawResource(R.raw.hartman_prenditela_pure_comoda_tesoro);
		arraytxtr[102] = getString(R.string.sh28);	arrayis[102] = this.getResources().openRawResource(R.raw.hartman_sisi_tu_mi_piaci_vieni_a_casa_ti_faccio_scopare_mia_sorella);
		arraytxtr[103] = getString(R.string.sh29);	arrayis[103] = this.getResources().openRawResource(R.raw.hartman_dora_in_poi_tu_sei_il_soldato_biancaneve);
		arraytxtr[104] = getString(R.string.sh210);	arrayis[104] = this.getResources().openRawResource(R.raw.hartman_e_tu_che_scusa_hai);
		arraytxtr[105] = getString(R.string.sh211);	arrayis[105] = this.getResources().openRawResource(R.raw.hartman_i_tuoi_genitori_hanno_anche_figli_normali);
		arraytxtr[106] = getString(R.string.sh31);	arrayis[106] = this.getResources().openRawResource(R.raw.hartman_datti_subito_una_regolata_amico_mio_io_ti_svito_il_cranio);
		arraytxtr[107] = getString(R.string.sh32);	arrayis[107] = this.getResources().openRawResource(R.raw.hartman_io_dico_che_la_parte_migliore_dello_schizzo);
		arraytxtr[108] = getString(R.string.sh33);	arrayis[108] = this.getResources().openRawResource(R.raw.hartman_palla_di_lardo_e_meglio_che_metti_il_culo_in_carreggiata);
		arraytxtr[109] = getString(R.string.sh34);	arrayis[109] = this.getResources().openRawResource(R.raw.hartman_scommetti_che_sei_uno_di_quegli_ingrati_che_lo_mette);
		arraytxtr[110] = getString(R.string.sh35);	arrayis[110] = this.getResources().openRawResource(R.raw.hartman_sei_talmente_brutto_che_sembri_un_capolavoro_arte_moderna);
		arraytxtr[111] = getString(R.string.sh36);	arrayis[111] = this.getResources().openRawResource(R.raw.hartman_nel_texas_ci_nascono_solo_tori_e_checche);
		arraytxtr[112] = getString(R.string.sh37);	arrayis[112] = this.getResources().openRawResource(R.raw.hartman_tu_ti_succhi_una_pallina_da);
		arraytxtr[113] = getString(R.string.sh38);	arrayis[113] = this.getResources().openRawResource(R.raw.hartman_ti_strappo_le_palle_degli_occhi_e_ti_fotto_il_cervello);
		arraytxtr[114] = getString(R.string.sh39);	arrayis[114] = this.getResources().openRawResource(R.raw.hartman_ti_terro_docchio);
		arraytxtr[115] = getString(R.string.sh310);	arrayis[115] = this.getResources().openRawResource(R.raw.hartman_strangolati_da_solo);
		arraytxtr[116] = getString(R.string.sh311);	arrayis[116] = this.getResources().openRawResource(R.raw.hartman_vi_ammazzo_a_forza_di_ginnastica);
		
		arraytxtr[117] = getString(R.string.sgs11);	arrayis[117] = this.getResources().openRawResource(R.raw.giuseppesimone_sietedellemerde);
		arraytxtr[118] = getString(R.string.sgs12);	arrayis[118] = this.getResources().openRawResource(R.raw.giuseppesimone_sietedelleschifose);
		arraytxtr[119] = getString(R.string.sgs13);	arrayis[119] = this.getResources().openRawResource(R.raw.giuseppesimone_rottoilcazzo);
		arraytxtr[120] = getString(R.string.sgs14);	arrayis[120] = this.getResources().openRawResource(R.raw.giuseppesimone_mavirendeteconto);
		arraytxtr[121] = getString(R.string.sgs15);	arrayis[121] = this.getResources().openRawResource(R.raw.giuseppesimone_fateschifo);
		arraytxtr[122] = getString(R.string.sgs16);	arrayis[122] = this.getResources().openRawResource(R.raw.giuseppesimone_cosavicredete);
		arraytxtr[123] = getString(R.string.sgs17);	arrayis[123] = this.getResources().openRawResource(R.raw.giuseppesimone_andateaffanculo);
		arraytxtr[124] = getString(R.string.sgs18);	arrayis[124] = this.getResources().openRawResource(R.raw.giuseppesimone_benedonne);
		arraytxtr[125] = getString(R.string.sgs19);	arrayis[125] = this.getResources().openRawResource(R.raw.giuseppesimone_donnerovina);
		arraytxtr[126] = getString(R.string.sgs110);	arrayis[126] = this.getResources().openRawResource(R.raw.giuseppesimone_donneunamerda);
		// Slot 245 joins this group out of index order, just as 243 and 244 did earlier.
		arraytxtr[245] = getString(R.string.sgs111);	arrayis[245] = this.getResources().openRawResource(R.raw.giuseppesimone_pollo);
		
		arraytxtr[127] = getString(R.string.sgs21);	arrayis[127] = this.getResources().openRawResource(R.raw.giuseppesimone_auguriauguri);
		arraytxtr[128] = getString(R.string.sgs22);	arrayis[128] = this.getResources().openRawResource(R.raw.giuseppesimone_dovetecontattarmi);
		arraytxtr[129] = getString(R.string.sgs23);	arrayis[129] = this.getResources().openRawResource(R.raw.giuseppesimone_eeeeeeeeeeeh);
		arraytxtr[130] = getString(R.string.sgs24);	arrayis[130] = this.getResources().openRawResource(R.raw.giuseppesimone_gustidonne);
		arraytxtr[131] = getString(R.string.sgs25);	arrayis[131] = this.getResources().openRawResource(R.raw.giuseppesimone_ionnlhomaivisto);
		arraytxtr[132] = getString(R.string.sgs26);	arrayis[132] = this.getResources().openRawResource(R.raw.giuseppesimone_ledonnesposatemieccitano);
		arraytxtr[133] = getString(R.string.sgs27);	arrayis[133] = this.getResources().openRawResource(R.raw.giuseppesimone_maialemonelle);
		arraytxtr[134] = getString(R.string.sgs28);	arrayis[134] = this.getResources().openRawResource(R.raw.giuseppesimone_nonmenepuofregare);
		arraytxtr[135] = getString(R.string.sgs29);	arrayis[135] = this.getResources().openRawResource(R.raw.giuseppesimone_numerotelefono);
		arraytxtr[136] = getString(R.string.sgs210);	arrayis[136] = this.getResources().openRawResource(R.raw.giuseppesimone_sessoinmanierasproporzionata);
		arraytxtr[137] = getString(R.string.sgs31);	arrayis[137] = this.getResources().openRawResource(R.raw.giuseppesimone_anchedioscoreggia);
		arraytxtr[138] = getString(R.string.sgs32);	arrayis[138] = this.getResources().openRawResource(R.raw.giuseppesimone_durocodacanguro);
		arraytxtr[139] = getString(R.string.sgs33);	arrayis[139] = this.getResources().openRawResource(R.raw.giuseppesimone_esseresculacciata);
		arraytxtr[140] = getString(R.string.sgs34);	arrayis[140] = this.getResources().openRawResource(R.raw.giuseppesimone_fatepuzze);
		arraytxtr[141] = getString(R.string.sgs35);	arrayis[141] = this.getResources().openRawResource(R.raw.giuseppesimone_pulitigliuomini);
		arraytxtr[142] = getString(R.string.sgs36);	arrayis[142] = this.getResources().openRawResource(R.raw.giuseppesimone_sonoautomunito);
		arraytxtr[143] = getString(R.string.sgs37);	arrayis[143] = this.getResources().openRawResource(R.raw.giuseppesimone_sonounchiavatore);
		arraytxtr[144] = getString(R.string.sgs38);	arrayis[144] = this.getResources().openRawResource(R.raw.giuseppesimone_tuttigenerididonne);
		arraytxtr[145] = getString(R.string.sgs39);	arrayis[145] = this.getResources().openRawResource(R.raw.giuseppesimone_vadoamignotteepago);
		arraytxtr[146] = getString(R.string.sgs310);	arrayis[146] = this.getResources().openRawResource(R.raw.giuseppesimone_vogliadidonareuccello);
		
		// Slots 266 to 285 form one unbroken run; together with 286 and 287 they reach the top of
		// the 288-slot arrays.
		arraytxtr[266] = getString(R.string.sgs41);	arrayis[266] = this.getResources().openRawResource(R.raw.giuseppesimone_avvocato_preferisco_non_rispondere);
		arraytxtr[267] = getString(R.string.sgs42);	arrayis[267] = this.getResources().openRawResource(R.raw.giuseppesimone_azzorra_mi_ha_fatto_incazzare);
		arraytxtr[268] = getString(R.string.sgs43);	arrayis[268] = this.getResources().openRawResource(R.raw.giuseppesimone_come_la_date_a);
		arraytxtr[269] = getString(R.string.sgs44);	arrayis[269] = this.getResources().openRawResource(R.raw.giuseppesimone_conviene_portare_luccello_nei_paesi_baltici);
		arraytxtr[270] = getString(R.string.sgs45);	arrayis[270] = this.getResources().openRawResource(R.raw.giuseppesimone_cosa_cha_questo);
		arraytxtr[271] = getString(R.string.sgs46);	arrayis[271] = this.getResources().openRawResource(R.raw.giuseppesimone_giuseppe_posso_gentilmente);
		arraytxtr[272] = getString(R.string.sgs47);	arrayis[272] = this.getResources().openRawResource(R.raw.giuseppesimone_hai_presente_il_canguro);
		arraytxtr[273] = getString(R.string.sgs48);	arrayis[273] = this.getResources().openRawResource(R.raw.giuseppesimone_in_che_cosa_si_sostanzia);
		arraytxtr[274] = getString(R.string.sgs49);	arrayis[274] = this.getResources().openRawResource(R.raw.giuseppesimone_io_sono_amico);
		arraytxtr[275] = getString(R.string.sgs410);	arrayis[275] = this.getResources().openRawResource(R.raw.giuseppesimone_io_sono_contro_gli_omosessuali);
		arraytxtr[276] = getString(R.string.sgs51);	arrayis[276] = this.getResources().openRawResource(R.raw.giuseppesimone_mi_fa_incazzare_azzora);
		arraytxtr[277] = getString(R.string.sgs52);	arrayis[277] = this.getResources().openRawResource(R.raw.giuseppesimone_mi_hai_disobbedito);
		arraytxtr[278] = getString(R.string.sgs53);	arrayis[278] = this.getResources().openRawResource(R.raw.giuseppesimone_monella);
		arraytxtr[279] = getString(R.string.sgs54);	arrayis[279] = this.getResources().openRawResource(R.raw.giuseppesimone_non_dimenticare_questo_viso);
		arraytxtr[280] = getString(R.string.sgs55);	arrayis[280] = this.getResources().openRawResource(R.raw.giuseppesimone_non_si_puo_andare_avanti_cosi);
		arraytxtr[281] = getString(R.string.sgs56);	arrayis[281] = this.getResources().openRawResource(R.raw.giuseppesimone_parola_di_giuseppe);
		arraytxtr[282] = getString(R.string.sgs57);	arrayis[282] = this.getResources().openRawResource(R.raw.giuseppesimone_perche_non_sei_venuta);
		arraytxtr[283] = getString(R.string.sgs58);	arrayis[283] = this.getResources().openRawResource(R.raw.giuseppesimone_prego_avvocato);
		arraytxtr[284] = getString(R.string.sgs59);	arrayis[284] = this.getResources().openRawResource(R.raw.giuseppesimone_se_capiti_sotto_le_mie_grinfie);
		arraytxtr[285] = getString(R.string.sgs510);	arrayis[285] = this.getResources().openRawResource(R.raw.giuseppesimone_voi_vi_rifiutate_di_vedere);
		
		// Numbering resumes at 147 after the out-of-order run above.
		arraytxtr[147] = getString(R.string.sg201);	arrayis[147] = this.getResources().openRawResource(R.raw.giurato_erasposato);
		arraytxtr[148] = getString(R.string.sg202);	arrayis[148] = this.getResources().openRawResource(R.raw.giurato_igiovanisiapplighinino);
		arraytxtr[149] = getString(R.string.sg203);	arrayis[149] = this.getResources().openRawResource(R.raw.giurato_ilmudodimerlino);
		arraytxtr[150] = getString(R.string.sg204);	arrayis[150] = this.getResources().openRawResource(R.raw.giurato_ilpartitosociolista);
		arraytxtr[151] = getString(R.string.sg205);	arrayis[151] = this.getResources().openRawResource(R.raw.giurato_ilsistemass);
		arraytxtr[152] = getString(R.string.sg206);	arrayis[152] = this.getResources().openRawResource(R.raw.giurato_kamikazzi);
		arraytxtr[153] = getString(R.string.sg207);	arrayis[153] = this.getResources().openRawResource(R.raw.giurato_latragediadelletorri);
		arraytxtr[154] = getString(R.string.sg208);	arrayis[154] = this.getResources().openRawResource(R.raw.giurato_oggievenerdi);
		arraytxtr[155] = getString(R.string.sg209);	arrayis[155] = this.getResources().openRawResource(R.raw.giurato_sentireconlacoda);
		arraytxtr[156] = getString(R.string.sg2010);	arrayis[156] = this.getResources().openRawResource(R.raw.giurato_tuttogiustotuttolegistimo);
		
		arraytxtr[157] = getString(R.string.smon11);	arrayis[157] = this.getResources().openRawResource(R.raw.montesi_affidacetetete);
		arraytxtr[158] = getString(R.string.smon12);	arrayis[158] = this.getResources().openRawResource(R.raw.montesi_alieni);
		arraytxtr[159] = getString(R.string.smon13);	arrayis[159] = this.getResources().openRawResource(R.raw.montesi_bastachevedeteuna);
		arraytxtr[160] = getString(R.string.smon14);	arrayis[160] = this.getResources().openRawResource(R.raw.montesi_bubusettette);
		arraytxtr[161] = getString(R.string.smon15);	arrayis[161] = this.getResources().openRawResource(R.raw.montesi_checappella);
		arraytxtr[162] = getString(R.string.smon16);	arrayis[162] = this.getResources().openRawResource(R.raw.montesi_civuolesolounmiracolo);
		arraytxtr[163] = getString(R.string.smon17);	arrayis[163] = this.getResources().openRawResource(R.raw.montesi_comealsolitoluomolhatrasformato);
		arraytxtr[164] = getString(R.string.smon18);	arrayis[164] = this.getResources().openRawResource(R.raw.montesi_corpidascopaggio);
		arraytxtr[165] = getString(R.string.smon19);	arrayis[165] = this.getResources().openRawResource(R.raw.montesi_cullatidaldemonio);
		arraytxtr[166] = getString(R.string.smon110);	arrayis[166] = this.getResources().openRawResource(R.raw.montesi_destatequandoecaldoscopimeglio);
		arraytxtr[167] = getString(R.string.smon111);	arrayis[167] = this.getResources().openRawResource(R.raw.montesi_dovremmoincominciareafarecome);
		arraytxtr[168] = getString(R.string.smon112);	arrayis[168] = this.getResources().openRawResource(R.raw.montesi_eunsitorottinculo);
		arraytxtr[169] = getString(R.string.smon113);	arrayis[169] = this.getResources().openRawResource(R.raw.montesi_famenoschifomangiarsi);
		arraytxtr[170] = getString(R.string.smon114);	arrayis[170] = this.getResources().openRawResource(R.raw.montesi_feticisti);
		arraytxtr[171] = getString(R.string.smon116);	arrayis[171] = this.getResources().openRawResource(R.raw.montesi_haicapito);
		arraytxtr[172] = getString(R.string.smon117);	arrayis[172] = this.getResources().openRawResource(R.raw.montesi_ildiavolo);
		arraytxtr[173] = getString(R.string.smon21);	arrayis[173] = this.getResources().openRawResource(R.raw.montesi_ildiavoloeilsignoredellemosche);
		arraytxtr[174] = getString(R.string.smon22);	arrayis[174] = this.getResources().openRawResource(R.raw.montesi_innomedelpadredelfigliodello);
		arraytxtr[175] = getString(R.string.smon23);	arrayis[175] = this.getResources().openRawResource(R.raw.montesi_iononcelhoconnessuno);
		arraytxtr[176] = getString(R.string.smon24);	arrayis[176] = this.getResources().openRawResource(R.raw.montesi_iononchocapitounaparola);
		arraytxtr[177] = getString(R.string.smon25);	arrayis[177] = this.getResources().openRawResource(R.raw.montesi_lalussuria);
		arraytxtr[178] = getString(R.string.smon26);	arrayis[178] = this.getResources().openRawResource(R.raw.montesi_lanatura);
		arraytxtr[179] = getString(R.string.smon27);	arrayis[179] = this.getResources().openRawResource(R.raw.montesi_lavideocamera);
		arraytxtr[180] = getString(R.string.smon28);	arrayis[180] = this.getResources().openRawResource(R.raw.montesi_ledonnaperbene);
		arraytxtr[181] = getString(R.string.smon29);	arrayis[181] = this.getResources().openRawResource(R.raw.montesi_mammachie);
		arraytxtr[182] = getString(R.string.smon210);	arrayis[182] = this.getResources().openRawResource(R.raw.montesi_mavaffanculo);
		arraytxtr[183] = getString(R.string.smon211);	arrayis[183] = this.getResources().openRawResource(R.raw.montesi_nadonnabastachevede);
		arraytxtr[184] = getString(R.string.smon212);	arrayis[184] = this.getResources().openRawResource(R.raw.montesi_narubaccia);
		arraytxtr[185] = getString(R.string.smon213);	arrayis[185] = this.getResources().openRawResource(R.raw.montesi_nellediscoteche);
		arraytxtr[186] = getString(R.string.smon214);	arrayis[186] = this.getResources().openRawResource(R.raw.montesi_nonesistedio);
		arraytxtr[187] = getString(R.string.smon216);	arrayis[187] = this.getResources().openRawResource(R.raw.montesi_nonfumononbevo);
		arraytxtr[188] = getString(R.string.smon217);	arrayis[188] = this.getResources().openRawResource(R.raw.montesi_nonseiunterrestretu);
		arraytxtr[189] = getString(R.string.smon31);	arrayis[189] = this.getResources().openRawResource(R.raw.montesi_nontevergogni);
		arraytxtr[190] = getString(R.string.smon32);	arrayis[190] = this.getResources().openRawResource(R.raw.montesi_nunfaincazza);
		arraytxtr[191] = getString(R.string.smon33);	arrayis[191] = this.getResources().openRawResource(R.raw.montesi_omoedonnadovetescopa);
		arraytxtr[192] = getString(R.string.smon34);	arrayis[192] = this.getResources().openRawResource(R.raw.montesi_percheildemoniohavintp);
		arraytxtr[193] = getString(R.string.smon35);	arrayis[193] = this.getResources().openRawResource(R.raw.montesi_perchelamadonnaevergine);
		arraytxtr[194] = getString(R.string.smon36);	arrayis[194] = this.getResources().openRawResource(R.raw.montesi_pianto);
		arraytxtr[195] = getString(R.string.smon37);	arrayis[195] = this.getResources().openRawResource(R.raw.montesi_porcamiseria);
		arraytxtr[196] = getString(R.string.smon38);	arrayis[196] = this.getResources().openRawResource(R.raw.montesi_poverodisgraziatoumono);
		arraytxtr[197] = getString(R.string.smon39);	arrayis[197] = this.getResources().openRawResource(R.raw.montesi_song1);
		arraytxtr[198] = getString(R.string.smon310);	arrayis[198] = this.getResources().openRawResource(R.raw.montesi_songdacciilcoraggio);
		arraytxtr[199] = getString(R.string.smon311);	arrayis[199] = this.getResources().openRawResource(R.raw.montesi_songlamiacarne);
		arraytxtr[200] = getString(R.string.smon312);	arrayis[200] = this.getResources().openRawResource(R.raw.montesi_sonopersonacce);
		arraytxtr[201] = getString(R.string.smon313);	arrayis[201] = this.getResources().openRawResource(R.raw.montesi_sputo);
		arraytxtr[202] = getString(R.string.smon314);	arrayis[202] = this.getResources().openRawResource(R.raw.montesi_techisei);
		arraytxtr[203] = getString(R.string.smon316);	arrayis[203] = this.getResources().openRawResource(R.raw.montesi_tedevifrusta);
		arraytxtr[204] = getString(R.string.smon317);	arrayis[204] = this.getResources().openRawResource(R.raw.montesi_voialtrichenoncredete);
		// Slots 205 to 242 continue the sequence straight on from the previous group.
		arraytxtr[205] = getString(R.string.smos11);	arrayis[205] = this.getResources().openRawResource(R.raw.mosconi_1_se_non_bestemmio_guarda);
		arraytxtr[206] = getString(R.string.smos12);	arrayis[206] = this.getResources().openRawResource(R.raw.mosconi_2_ah_non_lo_so_io);
		arraytxtr[207] = getString(R.string.smos13);	arrayis[207] = this.getResources().openRawResource(R.raw.mosconi_3_bastaaa);
		arraytxtr[208] = getString(R.string.smos14);	arrayis[208] = this.getResources().openRawResource(R.raw.mosconi_4_dai_va_la);
		arraytxtr[209] = getString(R.string.smos15);	arrayis[209] = this.getResources().openRawResource(R.raw.mosconi_5_difafa);
		arraytxtr[210] = getString(R.string.smos16);	arrayis[210] = this.getResources().openRawResource(R.raw.mosconi_6_le_si_tacca_con_la_colla);
		arraytxtr[211] = getString(R.string.smos17);	arrayis[211] = this.getResources().openRawResource(R.raw.mosconi_7_ma_chi_e_quel_mona);
		arraytxtr[212] = getString(R.string.smos18);	arrayis[212] = this.getResources().openRawResource(R.raw.mosconi_8_non_venite_dentro);
		arraytxtr[213] = getString(R.string.smos19);	arrayis[213] = this.getResources().openRawResource(R.raw.mosconi_9_ricominciamo_da_capo);
		arraytxtr[214] = getString(R.string.smos110);	arrayis[214] = this.getResources().openRawResource(R.raw.mosconi_10_rifar_tutto_da_capo);
		arraytxtr[215] = getString(R.string.smos21);	arrayis[215] = this.getResources().openRawResource(R.raw.mosconi_11_sbuffo);
		arraytxtr[216] = getString(R.string.smos22);	arrayis[216] = this.getResources().openRawResource(R.raw.mosconi_12_chi_e_che_serra_la_porta);
		arraytxtr[217] = getString(R.string.smos23);	arrayis[217] = this.getResources().openRawResource(R.raw.mosconi_13_diciamo_che_il_punteggio);
		arraytxtr[218] = getString(R.string.smos24);	arrayis[218] = this.getResources().openRawResource(R.raw.mosconi_14_dio_ha_sempre_sei_vantaggi);
		arraytxtr[219] = getString(R.string.smos25);	arrayis[219] = this.getResources().openRawResource(R.raw.mosconi_15_dio_vu_vu);
		arraytxtr[220] = getString(R.string.smos26);	arrayis[220] = this.getResources().openRawResource(R.raw.mosconi_16_ex_vice_dio);
		arraytxtr[221] = getString(R.string.smos27);	arrayis[221] = this.getResources().openRawResource(R.raw.mosconi_17_genova_atalanta_vaffan);
		arraytxtr[222] = getString(R.string.smos28);	arrayis[222] = this.getResources().openRawResource(R.raw.mosconi_18_in_primo_piano_il_calcio);
		arraytxtr[223] = getString(R.string.smos29);	arrayis[223] = this.getResources().openRawResource(R.raw.mosconi_19_no_nessuno_gesu_cristo);
		arraytxtr[224] = getString(R.string.smos210);	arrayis[224] = this.getResources().openRawResource(R.raw.mosconi_20_tocca_ferro);
		arraytxtr[225] = getString(R.string.smos31);	arrayis[225] = this.getResources().openRawResource(R.raw.mosconi_21_tosse);
		arraytxtr[226] = getString(R.string.smos32);	arrayis[226] = this.getResources().openRawResource(R.raw.mosconi_22_vaffan);
		arraytxtr[227] = getString(R.string.smos33);	arrayis[227] = this.getResources().openRawResource(R.raw.mosconi_23_vaffan_dai_va_la);
		arraytxtr[228] = getString(R.string.smos34);	arrayis[228] = this.getResources().openRawResource(R.raw.mosconi_24_stavo_pensando_sentendo);
		arraytxtr[229] = getString(R.string.smos35);	arrayis[229] = this.getResources().openRawResource(R.raw.mosconi_25_carte_colla_ostia);
		arraytxtr[230] = getString(R.string.smos36);	arrayis[230] = this.getResources().openRawResource(R.raw.mosconi_26_diomadonna);
		arraytxtr[231] = getString(R.string.smos37);	arrayis[231] = this.getResources().openRawResource(R.raw.mosconi_27_diomadonna2);
		arraytxtr[232] = getString(R.string.smos38);	arrayis[232] = this.getResources().openRawResource(R.raw.mosconi_28_dio1);
		arraytxtr[233] = getString(R.string.smos39);	arrayis[233] = this.getResources().openRawResource(R.raw.mosconi_29_dio2);
		arraytxtr[234] = getString(R.string.smos310);	arrayis[234] = this.getResources().openRawResource(R.raw.mosconi_30_porco1);
		arraytxtr[235] = getString(R.string.span1);	arrayis[235] = this.getResources().openRawResource(R.raw.paniccia_1_esatto);
		arraytxtr[236] = getString(R.string.span2);	arrayis[236] = this.getResources().openRawResource(R.raw.paniccia_2_l_arte_e_una_cosa_seria);
		arraytxtr[237] = getString(R.string.span3);	arrayis[237] = this.getResources().openRawResource(R.raw.paniccia_3_l_arte_prima_si_pensa_e_poi_si_fa);
		arraytxtr[238] = getString(R.string.span4);	arrayis[238] = this.getResources().openRawResource(R.raw.paniccia_4_la_ringrazio);
		arraytxtr[239] = getString(R.string.span5);	arrayis[239] = this.getResources().openRawResource(R.raw.paniccia_5_sempre_libero);
		arraytxtr[240] = getString(R.string.span6);	arrayis[240] = this.getResources().openRawResource(R.raw.paniccia_6_sono_un_autodidatta);
		arraytxtr[241] = getString(R.string.span7);	arrayis[241] = this.getResources().openRawResource(R.raw.paniccia_7_ci_sono_un_sacco_di_imbroglioni);
		arraytxtr[242] = getString(R.string.span8);	arrayis[242] = this.getResources().openRawResource(R.raw.paniccia_8_boh);
		
		// Slots 246 to 265 close the gap between the out-of-order entries at 243 to 245 and the
		// run starting at 266.
		arraytxtr[246] = getString(R.string.sdipre1);	arrayis[246] = this.getResources().openRawResource(R.raw.dipre_arteseria);
		arraytxtr[247] = getString(R.string.sdipre2);	arrayis[247] = this.getResources().openRawResource(R.raw.dipre_catafratta);
		arraytxtr[248] = getString(R.string.sdipre3);	arrayis[248] = this.getResources().openRawResource(R.raw.dipre_estraordinario);
		arraytxtr[249] = getString(R.string.sdipre4);	arrayis[249] = this.getResources().openRawResource(R.raw.dipre_galleria);
		arraytxtr[250] = getString(R.string.sdipre5);	arrayis[250] = this.getResources().openRawResource(R.raw.dipre_gentili);
		arraytxtr[251] = getString(R.string.sdipre6);	arrayis[251] = this.getResources().openRawResource(R.raw.dipre_investire);
		arraytxtr[252] = getString(R.string.sdipre7);	arrayis[252] = this.getResources().openRawResource(R.raw.dipre_lasciamoquadro);
		arraytxtr[253] = getString(R.string.sdipre8);	arrayis[253] = this.getResources().openRawResource(R.raw.dipre_paniccia);
		arraytxtr[254] = getString(R.string.sdipre9);	arrayis[254] = this.getResources().openRawResource(R.raw.dipre_artecontemporanea);
		arraytxtr[255] = getString(R.string.sdipre10);	arrayis[255] = this.getResources().openRawResource(R.raw.dipre_operamobile);		
		arraytxtr[256] = getString(R.string.sdipre201);	arrayis[256] = this.getResources().openRawResource(R.raw.dipre_becauseyour);
		arraytxtr[257] = getString(R.string.sdipre202);	arrayis[257] = this.getResources().openRawResource(R.raw.dipre_drammatic);
		arraytxtr[258] = getString(R.string.sdipre203);	arrayis[258] = this.getResources().openRawResource(R.raw.dipre_hername);
		arraytxtr[259] = getString(R.string.sdipre204);	arrayis[259] = this.getResources().openRawResource(R.raw.dipre_iaskyou);
		arraytxtr[260] = getString(R.string.sdipre205);	arrayis[260] = this.getResources().openRawResource(R.raw.dipre_ihaveadream);
		arraytxtr[261] = getString(R.string.sdipre206);	arrayis[261] = this.getResources().openRawResource(R.raw.dipre_mydreamis);
		arraytxtr[262] = getString(R.string.sdipre207);	arrayis[262] = this.getResources().openRawResource(R.raw.dipre_thefirm);
		arraytxtr[263] = getString(R.string.sdipre208);	arrayis[263] = this.getResources().openRawResource(R.raw.dipre_thenext);
		arraytxtr[264] = getString(R.string.sdipre209);	arrayis[264] = this.getResources().openRawResource(R.raw.dipre_youhaveto);
		arraytxtr[265] = getString(R.string.sdipre2010);arrayis[265] = this.getResources().openRawResource(R.raw.dipre_youis);
		// Slot 287 is the last index the 288-length arrays allow.
		arraytxtr[287] = getString(R.string.smos111);	arrayis[287] = this.getResources().openRawResource(R.raw.mosconi_macheoh);
	}
	
	/**
	 * Copies the selected clip's raw bytes into a public external-storage folder, using a name
	 * derived from txt, and reports the result in a toast. valbtn and txt must already be set,
	 * either by onActivityResult or by the fileID path in onCreate.
	 */
	public void esporta(){
		nomefile = txt;
		// The test is strictly greater, so a text of exactly 30 characters is kept whole, while
		// one of 31 loses its last character.
		if(nomefile.length() > lunghezzamaxstr)
			nomefile = nomefile.substring(0, lunghezzamaxstr);
		// Only question marks and asterisks are replaced with underscores. For example, the text
		// "Why?*" becomes "Why__" and then "Why__.mp3".
		nomefile = nomefile.replace('?', '_');
		nomefile = nomefile.replace('*', '_');
		nomefile = nomefile+".mp3";
		// With this name, getExternalStoragePublicDirectory resolves to a folder of that name
		// directly under the external storage root. The share code builds its URI from the same
		// folder.
		File root = Environment.getExternalStoragePublicDirectory("Dillo");
		File file = new File(root, nomefile);
    	try {
	        // Creates the folder and any missing parents before the output stream is opened. If
	        // the folder already exists this does nothing; a failure is not reported here but
	        // shows up as an IOException when FileOutputStream cannot create the file.
	        root.mkdirs();
	        is = arrayis[valbtn];
	        // Opening the stream creates the file, or truncates an existing file with the same
	        // name, so exporting the same clip twice overwrites the earlier copy.
	        OutputStream output = new FileOutputStream(file);
	        // The buffer is sized by available() and filled by a single read, so the copy is as
	        // long as the byte count that call reports.
	        byte[] buffer = new byte[is.available()];
	        is.read(buffer);
	        output.write(buffer);
	        // This rewinds the clip's stream in its slot for the next action.
	        is.reset();
	        output.close();
	        // Reached only if every step above finished without an IOException.
	        Toast toast = Toast
				    .makeText(this, "Esportata con successo in sdcard/Dillo", Toast.LENGTH_LONG);
			    toast.show();
    	}
	    catch (IOException e) {
	    	// Any IOException from creating, writing or rewinding ends up here. The user sees a
	    	// generic storage message, and the file path is logged together with the exception.
	    	Toast toast = Toast
		    .makeText(this, "Errore nell'esportazione. Deve essere inserita una scheda sd con sufficiente spazio libero.", Toast.LENGTH_LONG);
		    toast.show();
	       Log.w("ExternalStorage", "Error writing " + file, e);
	    }
	}
	
	/**
	 * Performs the same copy as esporta but shows no success toast, because both callers open a
	 * share chooser right afterwards. It leaves nomefile set so those callers can build the share
	 * URI from it.
	 */
	public void esportacondividi(){
		nomefile = txt;
		if(nomefile.length() > lunghezzamaxstr)
			nomefile = nomefile.substring(0, lunghezzamaxstr);
		nomefile = nomefile.replace('?', '_');
		nomefile = nomefile.replace('*', '_');
		nomefile = nomefile+".mp3";
		File root = Environment.getExternalStoragePublicDirectory("Dillo");
		File file = new File(root, nomefile);
    	try {
	        root.mkdirs();
	        is = arrayis[valbtn];
	        OutputStream output = new FileOutputStream(file);
	        byte[] buffer = new byte[is.available()];
	        is.read(buffer);
	        output.write(buffer);
	        is.reset();
	        output.close();

    	}
	    catch (IOException e) {
	    	// Adds nomefile to the message so the user can see which file name failed.
	    	String toaststr = "Errore nell'esportazione. Deve essere inserita una scheda sd con sufficiente spazio libero. "+nomefile;
	    	Toast toast = Toast
		    .makeText(this, toaststr, Toast.LENGTH_LONG);
		    toast.show();
	       Log.w("ExternalStorage", "Error writing " + file, e);
	    }
	    
	}
	
	/**
	 * Copies the clip into the public ringtones folder, registers the copy with MediaStore, and
	 * then makes the new entry the system default ringtone. The naming rules are the same as in
	 * esporta, but the name before the suffix is also kept for the media title.
	 */
	public void impostasuoneria(){
		nomefile = txt;
		if(nomefile.length() > lunghezzamaxstr)
			nomefile = nomefile.substring(0, lunghezzamaxstr);
		nomefile = nomefile.replace('?', '_');
		nomefile = nomefile.replace('*', '_');
		// Captured before .mp3 is added. For example, "Why?" gives titolo "Why_" and the file
		// "Why_.mp3".
		titolo = nomefile;
		nomefile = nomefile+".mp3";
		// A nested path under the external storage root; mkdirs below creates every missing level.
		File root = Environment.getExternalStoragePublicDirectory("media/audio/ringtones");
		File file = new File(root, nomefile);
		try {
			root.mkdirs();
			is = arrayis[valbtn];
			OutputStream output = new FileOutputStream(file);
			byte[] buffer = new byte[is.available()];
			is.read(buffer);
			output.write(buffer);
			is.reset();
			output.close();
		    // The DATA column points the new MediaStore row at the file just written, so the row
		    // refers to that path.
		    ContentValues mValues = new ContentValues();
		    mValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
		    mValues.put(MediaStore.MediaColumns.TITLE, titolo);
		    mValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
		    // All three sound flags are set, so the one entry can be listed among ringtones,
		    // notification sounds and alarm sounds alike. IS_MUSIC false keeps it out of music
		    // listings.
		    mValues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		    mValues.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
		    mValues.put(MediaStore.Audio.Media.IS_ALARM, true);
		    mValues.put(MediaStore.Audio.Media.IS_MUSIC, false);
		    // getContentUriForPath chooses between the internal and external audio tables based on
		    // the path; a file under external storage maps to the external table.
		    Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
		    // insert returns the content URI of the new row, and that URI is what the next call
		    // stores as the default.
		    Uri newUri = getContentResolver().insert(uri, mValues);
		    // The notification and alarm methods repeat these steps and differ only in the target
		    // folder and in the type constant passed here.
		    RingtoneManager.setActualDefaultRingtoneUri( this, RingtoneManager.TYPE_RINGTONE, newUri );
		}
	    catch (IOException e) {
	    	String toaststr = "Errore nell'esportazione. Deve essere inserita una scheda sd con sufficiente spazio libero. "+nomefile;
	    	Toast toast = Toast
		    .makeText(this, toaststr, Toast.LENGTH_LONG);
		    toast.show();
	       Log.w("ExternalStorage", "Error writing " + file, e);
	    }
	   
	    
	}
	
	/**
	 * Same steps as impostasuoneria, but the file goes into the public notifications folder and
	 * the new entry becomes the default notification sound.
	 */
	public void impostanotifica(){
		nomefile = txt;
		if(nomefile.length() > lunghezzamaxstr)
			nomefile = nomefile.substring(0, lunghezzamaxstr);
		nomefile = nomefile.replace('?', '_');
		nomefile = nomefile.replace('*', '_');
		titolo = nomefile;
		nomefile = nomefile+".mp3";
		// Each role has its own folder, so a clip set for several roles is copied once into each
		// folder under the same name.
		File root = Environment.getExternalStoragePublicDirectory("media/audio/notifications");
		File file = new File(root, nomefile);
		try {
			root.mkdirs();
			is = arrayis[valbtn];
			OutputStream output = new FileOutputStream(file);
			byte[] buffer = new byte[is.available()];
			is.read(buffer);
			output.write(buffer);
			is.reset();
			output.close();
		    ContentValues mValues = new ContentValues();
		    mValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
		    mValues.put(MediaStore.MediaColumns.TITLE, titolo);
		    mValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
		    mValues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		    mValues.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
		    mValues.put(MediaStore.Audio.Media.IS_ALARM, true);
		    mValues.put(MediaStore.Audio.Media.IS_MUSIC, false);
		    Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
		    Uri newUri = getContentResolver().insert(uri, mValues);
		    // TYPE_NOTIFICATION replaces only the default notification sound; the ringtone and
		    // alarm defaults are left as they were.
		    RingtoneManager.setActualDefaultRingtoneUri( this, RingtoneManager.TYPE_NOTIFICATION, newUri );
		}
	    catch (IOException e) {
	    	String toaststr = "Errore nell'esportazione. Deve essere inserita una scheda sd con sufficiente spazio libero. "+nomefile;
	    	Toast toast = Toast
		    .makeText(this, toaststr, Toast.LENGTH_LONG);
		    toast.show();
	       Log.w("ExternalStorage", "Error writing " + file, e);
	    }
	    
	}
	
	/**
	 * Same steps as impostasuoneria, but the file goes into an alarms folder and the new entry
	 * becomes the default alarm sound.
	 */
	public void impostaallarme(){
		nomefile = txt;
		if(nomefile.length() > lunghezzamaxstr)
			nomefile = nomefile.substring(0, lunghezzamaxstr);
		nomefile = nomefile.replace('?', '_');
		nomefile = nomefile.replace('*', '_');
		titolo = nomefile;
		nomefile = nomefile+".mp3";
		File root = Environment.getExternalStoragePublicDirectory("media/audio/Alarms");
		File file = new File(root, nomefile);
		try {
			root.mkdirs();
			is = arrayis[valbtn];
			OutputStream output = new FileOutputStream(file);
			byte[] buffer = new byte[is.available()];
			is.read(buffer);
			output.write(buffer);
			is.reset();
			output.close();
		    ContentValues mValues = new ContentValues();
		    mValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
		    mValues.put(MediaStore.MediaColumns.TITLE, titolo);
		    mValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
		    mValues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		    mValues.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
		    mValues.put(MediaStore.Audio.Media.IS_ALARM, true);
		    mValues.put(MediaStore.Audio.Media.IS_MUSIC, false);
		    Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
		    Uri newUri = getContentResolver().insert(uri, mValues);
		    // TYPE_ALARM replaces only the default alarm sound.
		    RingtoneManager.setActualDefaultRingtoneUri( this, RingtoneManager.TYPE_ALARM, newUri );
		}
	    catch (IOException e) {
	    	String toaststr = "Errore nell'esportazione. Deve essere inserita una scheda sd con sufficiente spazio libero. "+nomefile;
	    	Toast toast = Toast
		    .makeText(this, toaststr, Toast.LENGTH_LONG);
		    toast.show();
	       Log.w("ExternalStorage", "Error writing " + file, e);
	    }
	    
	}

	/**
	 * Receives the picker's outcome; every picker launch in this class uses request code 2. A
	 * resultCode of 1, the value of RESULT_FIRST_USER, means a clip was chosen. Its number selects
	 * the text and stream slot, and the action saved in caso runs at once and then clears the
	 * selection, so the next button press opens the picker again.
	 */
	protected void onActivityResult(final int requestCode,final int resultCode,final Intent Data) {
		// A picker that returns anything other than 1, such as RESULT_CANCELED (0) after the back
		// key, clears the selection, so the next button press asks for a clip again.
		if(requestCode == 2 && resultCode != 1){
			selezionato = false;
		}
		if(resultCode == 1){
			// On resultCode 1 the picker must supply an extras bundle containing numbtn; the
			// number must index a slot that assegnamp filled.
			valbtn = Data.getExtras().getInt("numbtn");
			mp = mpr[valbtn];
			txt = arraytxtr[valbtn];
			// Set true just before the switch so that each case's guard passes; every matching
			// case sets it false again after acting.
			selezionato = true;
			// caso was stored by the button that opened the picker. Any value outside 1 to 5,
			// including the initial 0, runs no action and leaves the selection set for the next
			// button press.
			switch(caso){
				case 2:	if(selezionato){	
							esporta();
							selezionato=false;
						}break;
				case 1:	if(selezionato){ 	
							// The export runs first so that the file exists and nomefile holds its
							// name before the chooser receives the URI.
							esportacondividi();
							Intent share = new Intent(android.content.Intent.ACTION_SEND);
						      share.setType("audio/*");
						      // The path is fixed and has to match the folder that
						      // esportacondividi writes to, with nomefile as that call left it.
						      share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/Dillo/"+nomefile)); 
						      // createChooser lets the user pick the receiving app, with the given
						      // text as the chooser title.
						      startActivity(Intent.createChooser(share, "Share Audio"));
						    selezionato=false;
						    
						}break;
				case 3: if(selezionato){ 	
							// Writes the clip as a ringtone; the toast below follows the call in
							// every case.
							impostasuoneria();
							selezionato=false;
							Toast toast = Toast
						    .makeText(this, "Impostazione avvenuta correttamente", Toast.LENGTH_LONG);
						    toast.show();
						}break;
				case 4: if(selezionato){ 	
							impostanotifica();
							selezionato=false;
							Toast toast = Toast
						    .makeText(this, "Impostazione avvenuta correttamente", Toast.LENGTH_LONG);
						    toast.show();
						}break;
				case 5: if(selezionato){ 	
							impostaallarme();
							selezionato=false;
							Toast toast = Toast
						    .makeText(this, "Impostazione avvenuta correttamente", Toast.LENGTH_LONG);
						    toast.show();
						}break;
			}
		}
		
	}
    
	/**
	 * Dims the screen behind this window, loads the layout, optionally preselects a clip from the
	 * intent, opens all the catalogued streams and attaches the button handlers.
	 */
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		 Window window = getWindow();
         // FLAG_DIM_BEHIND makes the dimAmount set below take effect.
         window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
         WindowManager.LayoutParams wlp = window.getAttributes();
         int dimAmt = 80;
         // dimAmount uses a 0 to 1 scale, so 80 divided by 100f gives 0.8.
         wlp.dimAmount = (float) dimAmt/100f;
         window.setAttributes(wlp);
         // requestWindowFeature must be called before setContentView, which is why it comes before
         // the layout is set.
         requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.altrefunzioni);
		// Defaults to 0 when the intent has no fileID extra; valid resource ids are never 0, so 0
		// marks the case with no preselected clip.
		fileID = getIntent().getIntExtra("fileID", 0);
		
		if(fileID != 0){
			selezionato = true;
			// The resource's entry name, without package or type prefix, replaces the display
			// text, so files exported from this path take that name.
			txt = getResources().getResourceEntryName(fileID);
			valbtn = 0;
			// Slot 0 belongs to the preselected clip, and assegnamp never writes slot 0, so the
			// stream opened here survives the call below.
			arrayis[0] = this.getResources().openRawResource(fileID);
		}
		
		// Runs after slot 0 is set and opens streams for slots 1 to 287 whether or not a clip was
		// preselected.
		assegnamp();
		
		// Compares against the state captured when the object was constructed.
		if (state.equals(Environment.MEDIA_MOUNTED)) {
		    mExternalStorageAvailable = mExternalStorageWriteable = true;
		} else if (state.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
		    mExternalStorageAvailable = true;
		    mExternalStorageWriteable = false;
		} else {
		    mExternalStorageAvailable = mExternalStorageWriteable = false;
		}
		
        // Each action button follows the same pattern: act on the current selection, clearing it
        // only when no fileID pinned it, or else open the picker with request code 2 and leave the
        // action code in caso for onActivityResult.
        btnesporta = (ImageView) findViewById(R.id.imgesporta);
		btnesporta.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
					if(selezionato){ 	esporta();
						// When the activity was launched with a fileID, selezionato stays true, so
						// repeated presses keep using slot 0 and never show the picker.
						if(fileID == 0){
							selezionato = false;
						}
					}else{		
						final Intent intent = new Intent(getApplicationContext(), com.RenleVia.DilloFree.SceltaPersonale.class);
    					// Request code 2 is the one onActivityResult checks when it clears the
    					// selection after a cancelled pick.
    					startActivityForResult(intent,2);
    					// overridePendingTransition applies these enter and exit animations to the
    					// activity start just requested, so it must come directly after that call.
    					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
    					Toast toast = Toast
    				    .makeText(AltreFunzioni.this, "Seleziona una traccia!", Toast.LENGTH_LONG);
    				    toast.show();
    				    // Assigned after the picker is launched but still before its result
    				    // arrives: onActivityResult runs on the main thread, and only after this
    				    // handler has returned.
    				    caso = 2;
					}
			}
		});
		
		btncondividi = (ImageView) findViewById(R.id.imgcondividi);
		btncondividi.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
					// Exports before building the intent so that the file exists and nomefile
					// names it when the chooser hands out the URI.
					if(selezionato){ 	esportacondividi();
						Intent share = new Intent(android.content.Intent.ACTION_SEND);
					    share.setType("audio/*");
					    share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/Dillo/"+nomefile));
					    startActivity(Intent.createChooser(share, "Share Audio"));
					    if(fileID == 0){
							selezionato = false;	
						}
					}else{		
						final Intent intent = new Intent(getApplicationContext(), com.RenleVia.DilloFree.SceltaPersonale.class);
    					startActivityForResult(intent,2);
    					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
    					Toast toast = Toast
    				    .makeText(AltreFunzioni.this, "Seleziona una traccia!", Toast.LENGTH_LONG);
    				    toast.show();
    				    // Code 1 makes onActivityResult export and then share the chosen clip.
    				    caso = 1;
					}
			}
		});
		
		btnsuoneria = (ImageView) findViewById(R.id.imgsuoneria);
		btnsuoneria.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
					// Writes the clip and makes it the default ringtone immediately when a clip is
					// already selected.
					if(selezionato){ 	impostasuoneria();
						if(fileID == 0){
							selezionato = false;
						}
					}else{		
						final Intent intent = new Intent(getApplicationContext(), com.RenleVia.DilloFree.SceltaPersonale.class);
    					startActivityForResult(intent,2);
    					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
    					Toast toast = Toast
    				    .makeText(AltreFunzioni.this, "Seleziona una traccia!", Toast.LENGTH_LONG);
    				    toast.show();
    				    // Code 3 makes onActivityResult set the chosen clip as the ringtone.
    				    caso = 3;
					}
			}
		});
		
		btnnotifiche = (ImageView) findViewById(R.id.imgnotifiche);
		btnnotifiche.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
					if(selezionato){ 	impostanotifica();
						if(fileID == 0){
							selezionato = false;
						}
					}else{		
						final Intent intent = new Intent(getApplicationContext(), com.RenleVia.DilloFree.SceltaPersonale.class);
    					startActivityForResult(intent,2);
    					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
    					Toast toast = Toast
    				    .makeText(AltreFunzioni.this, "Seleziona una traccia!", Toast.LENGTH_LONG);
    				    toast.show();
    				    // Code 4 makes onActivityResult set the chosen clip as the notification
    				    // sound.
    				    caso = 4;
					}
			}
		});
		
		btnallarme = (ImageView) findViewById(R.id.imgallarme);
		btnallarme.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
					if(selezionato){ 	impostaallarme();
						if(fileID == 0){
							selezionato = false;
						}
					}else{		
						final Intent intent = new Intent(getApplicationContext(), com.RenleVia.DilloFree.SceltaPersonale.class);
    					startActivityForResult(intent,2);
    					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
    					Toast toast = Toast
    				    .makeText(AltreFunzioni.this, "Seleziona una traccia!", Toast.LENGTH_LONG);
    				    toast.show();
    				    // Code 5 makes onActivityResult set the chosen clip as the alarm sound.
    				    caso = 5;
					}
			}
		});
		
		// The suggest button needs no clip: it sends a fixed subject and a store link as plain
		// text through a chooser and does not touch selezionato or caso.
		btnsuggerisci = (ImageView) findViewById(R.id.imgsuggerisci);
        btnsuggerisci.setOnClickListener(new OnClickListener() {
        	
	        	public void onClick(View v) {
	        		Intent i = new Intent(android.content.Intent.ACTION_SEND);
	        					i.setType("text/plain");
	        					i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Scarica Dillo! - Le più divertenti voci del web al comando del tuo dito");
	        					i.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.RenleVia.DilloFree");
	        					startActivity(Intent.createChooser(i, "Scelta applicazione"));
	        		}
	        	});
	}
	
	/**
	 * Shows a long toast anchored at the bottom centre; the other toasts in this class are created
	 * directly and use the default position.
	 */
	public void toast(final String message) {
		    Toast toast = Toast
		    .makeText(this, message, Toast.LENGTH_LONG);
		    // Zero offsets place the toast exactly at the anchor that the gravity flags define.
		    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		    toast.show();
	}

}
