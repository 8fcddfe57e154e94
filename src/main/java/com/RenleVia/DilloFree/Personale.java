/*
 * Runs a screen of ten sound buttons spread over two pages, and keeps each page's button
 * assignments in the DilloPrefs shared preferences. Each slot index from 1 to 10 has four pieces
 * of state: a flag in btnpbool, a clip number in numeriassociati, a label in arraytxt and a
 * MediaPlayer in mp. assegnamp turns a clip number into a label and a player, inizializzatasti
 * rebuilds a page from preferences, and salva writes the page back. A tap on a slot either plays
 * or stops its clip, or opens SceltaPersonale to pick one, and the choice arrives in
 * onActivityResult. The procedere flag blocks input while a page loads, and for non-PRO users a
 * play counter opens Promo after enough plays.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Calendar;

/**
 * Lifecycle: onCreate loads page 1 and wires every listener, onPause saves, and onDestroy releases
 * the players. The per-slot arrays have 11 entries, so index 0 is never used and slots are
 * addressed 1 through 10 everywhere in this class.
 */
public class Personale extends Activity {

    /**
     * Slot index from 1 to 10 that assegnamp and onActivityResult operate on. It is set by the
     * loader loop or by the tap that opened the picker, so it must keep its value from
     * startActivityForResult until the result comes back.
     */
    public int nbtn;
    /**
     * The ten slot buttons. reset_tasti and assegnamp look them up again before use, so the fields
     * are filled before onCreate wires their listeners.
     */
    private Button btnp1;
    private Button btnp2;
    private Button btnp3;
    private Button btnp4;
    private Button btnp5;
    private Button btnp6;
    private Button btnp7;
    private Button btnp8;
    private Button btnp9;
    private Button btnp10;
    /**
     * Service button that stops every playing slot and restores its label. It is not a slot
     * itself, so it has no entry in the slot arrays.
     */
    private Button btnp15;
    /**
     * Mirrors the "crash" preference. When it reads true, inizializzatasti treats every slot as
     * empty; a missing key also reads true. onCreate stores true once the page is loaded, and
     * salva and onPause store false. So only a session that reached a save keeps its assignments
     * on the next launch.
     */
    boolean crash;
    /**
     * Scratch holder for a clip number, read either from preferences or from the picker's result,
     * before it is copied into numeriassociati.
     */
    int valbtn;
    /**
     * Plays started since the last promo. Each start adds one, promostart sets it back to 0, and
     * onPause stores it under "contatore" so the count carries over to the next launch.
     */
    int contatore = 0;
    /**
     * Play threshold. When a clip finishes while contatore is above this value and the user is not
     * PRO, the promo opens. With 3, the end of the fourth started clip is the first one that
     * triggers it.
     */
    int ntocchispot = 3;
    /**
     * Value that ntocchispot falls back to in onCreate once a raised threshold has expired.
     */
    int ntocchidefault=3;
    /**
     * Time of day in minutes since midnight, computed as hour*60+minute; 14:05, for example, gives
     * 845. orasalvata is the same measure, taken when an ad screen was last dismissed.
     */
    int oraattuale;
    int orasalvata;
    /**
     * Day of the month only, 1 to 31. Month and year are never stored, so the comparison in
     * onCreate looks at the day number alone.
     */
    int dataattuale;
    int datasalvata;
    /**
     * Read from the "pro" preference with default false in onCreate, before any completion
     * listener can test it. When true, ads and the promo are both skipped.
     */
    Boolean PRO;
    /**
     * Created only for non-PRO users in portrait orientation; in every other case it stays null.
     */
    private AdView adView;
    private LinearLayout LLayout;
    /**
     * Label for each slot. While a clip plays it also holds the label that the button text STOP
     * has replaced, so the label can be put back afterwards.
     */
    String[] arraytxt = new String[11];
    /**
     * Occupied flag for each slot. When true, the tap handler plays mp[i]; when false, a tap opens
     * the picker, and salva skips writing that slot's clip number.
     */
    boolean[] btnpbool = new boolean[11];
    /**
     * Input gate. It is false while a page is being saved or loaded, or while a picker result is
     * handled. Every tap handler except btnp15, the back key and onPause check it first.
     */
    boolean procedere=false;
    /**
     * Name of the shared preferences file behind every key read or written in this class, always
     * opened with MODE_PRIVATE.
     */
    public static final String DILLO_PREFS = "DilloPrefs";
    /**
     * One player per slot. assegnamp creates them, and reset_tasti and onDestroy release them. A
     * null entry means the slot has no clip it can play.
     */
    public MediaPlayer[] mp = new MediaPlayer[11];
    /**
     * Clip number for each slot, in the range 1 to 287 that assegnamp's switch recognises. These
     * numbers are what salva stores, so a number must keep meaning the same clip from one run to
     * the next.
     */
    int[] numeriassociati = new int[11];
    /**
     * Current page, 1 or 2, which selects the preference keys. Page 1 uses "btnpNbool" and "btnN".
     * Page 2 adds a trailing "2": slot 3 on page 2, for example, uses "btnp3bool2" and "btn32".
     */
    int pagina=1;
    /**
     * Version code stored under "versionepers". A stored value of 11 or less clears the slot flags
     * in inizializzatasti, and salva writes the value back only when it is above 11.
     */
    int versione;
    /**
     * Loop counter kept as a field and shared by the loops in inizializzatasti, reset_tasti and
     * onActivityResult. None of those loops calls a method that loops on it again, so the count is
     * never changed from outside.
     */
    int i=1;
    /**
     * imgaiuto opens the help screen, imguno and imgdue switch between the two pages and show
     * which one is active, and imgindietro closes the screen.
     */
    private ImageView imgaiuto;
    private ImageView imgdue;
    private ImageView imguno;
    private ImageView imgindietro;

    /**
     * Zeroes contatore first, so the count toward the next promo starts over, and then opens
     * Promo. The slot completion listeners call it once contatore passes ntocchispot.
     */
    public void promostart(){

        contatore=0;
        Intent irintent
                = new Intent(this, Promo.class);
        irintent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(irintent);
        // Placed right after startActivity because overridePendingTransition only applies to the
        // transition just started. The two animation resources are used for entering and leaving.
        overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);

    }

    /**
     * Turns numeriassociati[nbtn] into that slot's label text and its MediaPlayer. The caller must
     * set nbtn (1 to 10) and the clip number first: inizializzatasti does this for each occupied
     * slot, and onActivityResult for the slot just picked. The lookups at the top refresh all ten
     * button fields, so the caller's later setText has a target.
     */
    public void assegnamp(){
        btnp1=(Button)findViewById(R.id.btnp1);
        btnp2=(Button)findViewById(R.id.btnp2);
        btnp3=(Button)findViewById(R.id.btnp3);
        btnp4=(Button)findViewById(R.id.btnp4);
        btnp5=(Button)findViewById(R.id.btnp5);
        btnp6=(Button)findViewById(R.id.btnp6);
        btnp7=(Button)findViewById(R.id.btnp7);
        btnp8=(Button)findViewById(R.id.btnp8);
        btnp9=(Button)findViewById(R.id.btnp9);
        btnp10=(Button)findViewById(R.id.btnp10);

        // The clip number selects one string resource for the label and one raw audio resource for
        // the player. Every number from 1 to 287 has a case. Any other value, such as the -1
        // returned for a missing preference key, matches nothing and leaves arraytxt[nbtn] and
        // mp[nbtn] as they were, which is null after reset_tasti.
        switch(numeriassociati[nbtn]){

            // MediaPlayer.create returns a player that is already prepared, or null when it cannot
            // be built. A null here makes the slot's next tap free the slot. The player is built
            // on the application context rather than on this activity.
            case 1: //sono rocco
                arraytxt[nbtn]= getString(R.string.s1);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_sono_rocco);
                break;
            case 2: //allora inizi tu
                arraytxt[nbtn]= getString(R.string.s2);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_allora_inizi_tu);
                break;
            case 3: //come ti piace iniziare
                arraytxt[nbtn]= getString(R.string.s3);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_come_ti_piace_iniziare);
                break;
            case 4: //come sei fatta
                arraytxt[nbtn]= getString(R.string.s4);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_come_sei_fatta);
                break;
            case 5: //di dove sei
                arraytxt[nbtn]= getString(R.string.s5);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_di_dove_sei);
                break;
            case 6: //di solito gia inizi tu
                arraytxt[nbtn]= getString(R.string.s6);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_di_solito_gia);
                break;
            case 7: //ti piace se
                arraytxt[nbtn]= getString(R.string.s7);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_ti_piace_se);
                break;
            case 8: //dimmi solo una cosa
                arraytxt[nbtn]= getString(R.string.s8);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_dimmi_solo_una_cosa);
                break;
            case 9: //ecco
                arraytxt[nbtn]= getString(R.string.s9);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_ecco);
                break;
            case 10: //mmm
                arraytxt[nbtn]= getString(R.string.s10);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_mmm);
                break;
            case 11: //questo mi fa piacere
                arraytxt[nbtn]= getString(R.string.s11);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_questo_mi_fa_piacere);
                break;
            case 12: //sei una porcona
                arraytxt[nbtn]= getString(R.string.s12);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_sei_una_porcona);
                break;
            case 13: //ce li hai i peli?
                arraytxt[nbtn]= getString(R.string.s13);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_ce_li_hai_i_peli);
                break;
            case 14: //nastiziona
                arraytxt[nbtn]= getString(R.string.s14);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_nastiziona);
                break;
            // From this case on, the string ids no longer follow the case number (case 15 uses
            // s16), so a clip's number cannot be worked out from its resource names.
            case 15:
                arraytxt[nbtn]= getString(R.string.s16);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_atepiaceesserelaclassica);
                break;
            case 16: //ha gia una voce che promette
                arraytxt[nbtn]= getString(R.string.s17);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_haigiaunavocechepromette);
                break;
            // From case 17 the string ids switch to a two-level pattern (s21, s22, and so on up to
            // s214 at case 30), with the first digit following the resource group, not the case
            // number.
            case 17: //chi e il piu grande
                arraytxt[nbtn] = getString(R.string.s21);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_la_piu_grande_pornostar);
                break;
            case 18: //guarda che si e no la prendo in mano io
                arraytxt[nbtn]= getString(R.string.s22);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_guarda_credimi_si_e_no);
                break;

            case 19: //io sono rinato
                arraytxt[nbtn]= getString(R.string.s23);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_io_sono_rinato);
                break;
            case 20: //benissimo e tu
                arraytxt[nbtn] = getString(R.string.s24);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_benissimo);
                break;
            case 21:
                arraytxt[nbtn]= getString(R.string.s25);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_qualcosa_di_te);
                break;
            case 22:
                arraytxt[nbtn]= getString(R.string.s26);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_rocco_for_president);
                break;
            case 23:
                arraytxt[nbtn]= getString(R.string.s27);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_ogni_giorno_e_un_giorno_diverso);
                break;
            case 24: //non me ne frega niente
                arraytxt[nbtn]= getString(R.string.s28);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_non_me_ne_frega_niente);
                break;
            case 25:
                arraytxt[nbtn]= getString(R.string.s29);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_heyman);
                break;
            case 26:
                arraytxt[nbtn]= getString(R.string.s210);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_imhard);
                break;
            case 27:
                arraytxt[nbtn]= getString(R.string.s211);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_qualatrezzoeimportante);
                break;
            case 28:
                arraytxt[nbtn]= getString(R.string.s212);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_mavaiacasatueiltuo);
                break;
            case 29:
                arraytxt[nbtn]= getString(R.string.s213);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_roccointervista_nonononono);
                break;
            case 30: //finche e sola l'angolazione mi interessa tanto
                arraytxt[nbtn]= getString(R.string.s214);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_langolazione_mi_interessa_tanto);
                break;
            // Cases 31 to 42 use s31 through s312 in order, the last run before the sg ids begin.
            case 31:
                arraytxt[nbtn]= getString(R.string.s31);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccospot_noncelafaccioastaresenza);
                break;
            case 32:
                arraytxt[nbtn]= getString(R.string.s32);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccospot_lehoprovatetutte);
                break;
            case 33: //americane
                arraytxt[nbtn]= getString(R.string.s33);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccospot_americane);
                break;
            case 34: //tedesche
                arraytxt[nbtn]= getString(R.string.s34);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccospot_tedesche);
                break;
            case 35: //olandesi
                arraytxt[nbtn]= getString(R.string.s35);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccospot_olandesi);
                break;
            case 36: //cosa non si farebbe per una petacchina
                arraytxt[nbtn]= getString(R.string.s36);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccospot_cosanonsifarebbeperunapatatina);
                break;
            case 37: //le mangiavo cosi
                arraytxt[nbtn]= getString(R.string.s37);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccospot_lemangiavocosi);
                break;
            case 38:
                arraytxt[nbtn]= getString(R.string.s38);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccoradio_23sicuri);
                break;
            case 39: //ho bisogno di te davanti a me
                arraytxt[nbtn]= getString(R.string.s39);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccoradio_hobisognoditedavantiame);
                break;
            case 40:
                arraytxt[nbtn]= getString(R.string.s310);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccoradio_nonsidovrebbefare);
                break;
            case 41:
                arraytxt[nbtn]= getString(R.string.s311);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccoradio_questodipendetuttodacomeloprendi);
                break;
            case 42:
                arraytxt[nbtn]= getString(R.string.s312);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.roccofilm_dicevachenonavevaitalianibuoni);
                break;
            // Cases 43 to 57 use the sg ids. sg15 has no case, so case 57 takes sg16.
            case 43:
                arraytxt[nbtn]= getString(R.string.sg1);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_aprafoco);
                break;
            case 44:
                arraytxt[nbtn]= getString(R.string.sg2);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_allapparatodirigente);
                break;
            case 45: //chiedere uno scudo non e una bestemmia
                arraytxt[nbtn]= getString(R.string.sg3);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_chiedoscudo);
                break;
            case 46:
                arraytxt[nbtn]= getString(R.string.sg4);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_elettrosanto);
                break;
            case 47:
                arraytxt[nbtn]= getString(R.string.sg5);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_massimotamarro);
                break;
            case 48:
                arraytxt[nbtn]= getString(R.string.sg6);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_lasuauotobiografia);
                break;
            case 49:
                arraytxt[nbtn]= getString(R.string.sg7);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_buongiolloalpubblicomaschiles);
                break;
            case 50: //facevo un pochino il ballerino
                arraytxt[nbtn]= getString(R.string.sg8);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_facevailballerinoandavainunascuoladiganza);
                break;
            case 51:
                arraytxt[nbtn]= getString(R.string.sg9);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_lafastaerigorosamentealluogo);
                break;
            case 52: //un piacere grande piacere
                arraytxt[nbtn]= getString(R.string.sg10);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_unopiacereagrandepiacere);
                break;
            case 53:
                arraytxt[nbtn]= getString(R.string.sg11);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ogniannoquandosivaralafidanzata);
                break;
            case 54:
                arraytxt[nbtn]= getString(R.string.sg12);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_buongiornobuonagiornata);
                break;
            case 55:
                arraytxt[nbtn]= getString(R.string.sg13);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_pregao);
                break;
            case 56:
                arraytxt[nbtn]= getString(R.string.sg14);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ifilmchefannoriderechefannotantissimiincazzi);
                break;
            case 57:
                arraytxt[nbtn]= getString(R.string.sg16);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ebuongiornodinuovo);
                break;
            // Cases 58 to 70 use sb1 through sb13. sb14 and sb16 come back later at cases 243 and
            // 244, so one family's clips do not have consecutive numbers.
            case 58: //le donne con le braccia forti
                arraytxt[nbtn]= getString(R.string.sb1);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_bracciaforti);
                break;
            case 59: //brutto stronzo, si vede che sei una sega
                arraytxt[nbtn]= getString(R.string.sb2);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_bruttostronzo);
                break;
            case 60: //io tengo un dvd con lo spirito della membrana
                arraytxt[nbtn]= getString(R.string.sb3);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_dvdmembrana);
                break;
            case 61:
                arraytxt[nbtn]= getString(R.string.sb4);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_fanculooo);
                break;
            case 62: //la guerra piu totale
                arraytxt[nbtn]= getString(R.string.sb5);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_laguerrapiutotaleee);
                break;
            case 63:
                arraytxt[nbtn]= getString(R.string.sb6);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_lavoravecchiaccia);
                break;
            case 64:
                arraytxt[nbtn]= getString(R.string.sb7);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_limortacci);
                break;
            case 65: //non me fregava un cazzo
                arraytxt[nbtn]= getString(R.string.sb8);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_nonmenefregauncazzo);
                break;
            case 66: //pronto dimmi
                arraytxt[nbtn]= getString(R.string.sb9);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_prontodimmi);
                break;
            case 67:
                arraytxt[nbtn]= getString(R.string.sb10);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_sordi);
                break;
            case 68:
                arraytxt[nbtn]= getString(R.string.sb11);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_spaventareeeee);
                break;
            case 69:
                arraytxt[nbtn]= getString(R.string.sb12);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_testrozzo);
                break;
            case 70:
                arraytxt[nbtn]= getString(R.string.sb13);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_urlocazzo);
                break;
            // Cases 71 to 83 use sf1 through sf13; sf14 sits at case 286.
            case 71:
                arraytxt[nbtn]= getString(R.string.sf1);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_sonopeppefetish);
                break;
            case 72: //CIAO A TUTTI
                arraytxt[nbtn]= getString(R.string.sf2);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_ciaoatutti);
                break;
            case 73: //SONO UN FETICISTA
                arraytxt[nbtn]= getString(R.string.sf3);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_iosonounfeticista);
                break;
            case 74: //UN POQUELLE QUELL
                arraytxt[nbtn]= getString(R.string.sf4);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_unpoquellequell);
                break;
            case 75: //PERDERE IL PIEDE
                arraytxt[nbtn]= getString(R.string.sf5);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_perdereilpiede);
                break;
            case 76: //TIPO DI LECCATA
                arraytxt[nbtn]= getString(R.string.sf6);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_tipodileccata);
                break;
            case 77: //TIPO DI DONNA
                arraytxt[nbtn]= getString(R.string.sf7);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_tipodidonna);
                break;
            case 78: //RAGAZZA IN AFFITTO
                arraytxt[nbtn]= getString(R.string.sf8);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_ragazzainaffitto);
                break;
            case 79: //LECCA CAPODANNO
                arraytxt[nbtn]= getString(R.string.sf9);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_leccacapodanno);
                break;
            case 80: //LISTINO PREZZI
                arraytxt[nbtn]= getString(R.string.sf10);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_listinoprezzi);
                break;
            case 81: //CAZZO DI MARMO
                arraytxt[nbtn]= getString(R.string.sf11);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_cazzodimarmo);
                break;
            case 82: //BRUTTO CAZZO FAVOLOSO
                arraytxt[nbtn]= getString(R.string.sf12);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_bruttocazzofavoloso);
                break;
            case 83: //20CM DURO 10 MOSCIO
                arraytxt[nbtn]= getString(R.string.sf13);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_20cmduro10mollo);
                break;
            // Cases 84 to 116 use the sh ids in three runs: sh11 to sh111, sh21 to sh211 (from
            // case 95) and sh31 to sh311 (from case 106).
            case 84: //io sono il sergente istruttore
                arraytxt[nbtn]= getString(R.string.sh11);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_io_sono_il_sergente);
                break;
            case 85: //come ti chiami faccia di merda
                arraytxt[nbtn]= getString(R.string.sh12);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_come_ti_chiami_faccia_di_merda);
                break;
            case 86: //come ti chiami sacco di lardo
                arraytxt[nbtn]= getString(R.string.sh13);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_come_ti_chiami_sacco_di_lardo);
                break;
            case 87: //da questo momento potete parlare soltanto quando
                arraytxt[nbtn]= getString(R.string.sh14);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_da_questo_momento_potete_parlare_solo);
                break;
            case 88: //io sono un duro. non mi aspetto che mi capiate
                arraytxt[nbtn]= getString(R.string.sh15);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_dato_che_sono_un_duro_non_mi_aspetto);
                break;
            case 89: //a che cazzo non vi sento
                arraytxt[nbtn]= getString(R.string.sh16);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_a_che_cazzo_non_vi_sento);
                break;
            case 90: //la prima e l'ultima parola che udirete sara sergente
                arraytxt[nbtn]= getString(R.string.sh17);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_la_prima_e_ultima_parola);
                break;
            case 91: //non siete neanche esseri umani
                arraytxt[nbtn]= getString(R.string.sh18);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_non_siete_neanche_esseri_umani_merda);
                break;
            case 92: // capito bene luridi vermi
                arraytxt[nbtn]= getString(R.string.sh19);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_capito_bene_luridissimi_vermi);
                break;
            case 93: // siete uno sputo nel secchio
                arraytxt[nbtn]= getString(R.string.sh110);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_siete_uno_sputo);
                break;
            case 94: //prima non facevano pile di merda cosi' alte
                arraytxt[nbtn]= getString(R.string.sh111);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_prima_non_facevano_pile_di_merda_cosi_alte);
                break;
            case 95: // parlato?
                arraytxt[nbtn]= getString(R.string.sh21);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_chi_ha_parlato);
                break;
            case 96: // cazzo ha parlato
                arraytxt[nbtn]= getString(R.string.sh22);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_chi_cazzo_ha_parlato);
                break;
            case 97:
                arraytxt[nbtn]= getString(R.string.sh23);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_chi_quello_stronzo_comunista);
                break;
            case 98: // ah non si sa chi e eh. lo cerchero' uno per uno
                arraytxt[nbtn]= getString(R.string.sh24);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_ah_non_e_nessuno_eh_sra_stata);
                break;
            case 99: //tu succhi i cazzi
                arraytxt[nbtn]= getString(R.string.sh25);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_tu_succhi_i_cazzi);
                break;
            case 100: //ci soffi dentro per gonfiarli
                arraytxt[nbtn]= getString(R.string.sh26);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_ci_soffi_dentro_per_gonfiarli);
                break;
            case 101: // prenditela pure comoda tesoro
                arraytxt[nbtn]= getString(R.string.sh27);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_prenditela_pure_comoda_tesoro);
                break;
            case 102: //vieni a casa ti faccio scopare la mia sorella
                arraytxt[nbtn]= getString(R.string.sh28);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_sisi_tu_mi_piaci_vieni_a_casa_ti_faccio_scopare_mia_sorella);
                break;
            case 103:
                arraytxt[nbtn]= getString(R.string.sh29);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_dora_in_poi_tu_sei_il_soldato_biancaneve);
                break;
            case 104: // che scusa hai
                arraytxt[nbtn]= getString(R.string.sh210);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_e_tu_che_scusa_hai);
                break;
            case 105: //i tuoi genitori hanno anche figli normali?
                arraytxt[nbtn]= getString(R.string.sh211);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_i_tuoi_genitori_hanno_anche_figli_normali);
                break;
            case 106: // datti subito una calmata, io ti svito il cranio
                arraytxt[nbtn]= getString(R.string.sh31);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_datti_subito_una_regolata_amico_mio_io_ti_svito_il_cranio);
                break;
            case 107: // la parte migliore nello schizzo
                arraytxt[nbtn]= getString(R.string.sh32);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_io_dico_che_la_parte_migliore_dello_schizzo);
                break;
            case 108:
                arraytxt[nbtn]= getString(R.string.sh33);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_palla_di_lardo_e_meglio_che_metti_il_culo_in_carreggiata);
                break;
            case 109:
                arraytxt[nbtn]= getString(R.string.sh34);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_scommetti_che_sei_uno_di_quegli_ingrati_che_lo_mette);
                break;
            case 110:
                arraytxt[nbtn]= getString(R.string.sh35);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_sei_talmente_brutto_che_sembri_un_capolavoro_arte_moderna);
                break;
            case 111: // nel texas ci nascono solo tori e checche
                arraytxt[nbtn]= getString(R.string.sh36);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_nel_texas_ci_nascono_solo_tori_e_checche);
                break;
            case 112:
                arraytxt[nbtn]= getString(R.string.sh37);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_tu_ti_succhi_una_pallina_da);
                break;
            case 113:
                arraytxt[nbtn]= getString(R.string.sh38);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_ti_strappo_le_palle_degli_occhi_e_ti_fotto_il_cervello);
                break;
            case 114: // vi terro docchio
                arraytxt[nbtn]= getString(R.string.sh39);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_ti_terro_docchio);
                break;
            case 115: //strangolati da solo
                arraytxt[nbtn]= getString(R.string.sh310);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_strangolati_da_solo);
                break;
            case 116:
                arraytxt[nbtn]= getString(R.string.sh311);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.hartman_vi_ammazzo_a_forza_di_ginnastica);
                break;
            // Cases 117 to 146 use the sgs ids in three runs: sgs11 to sgs110, sgs21 to sgs210
            // (from 127) and sgs31 to sgs310 (from 137). sgs111 is at case 245, and sgs41 onward
            // starts at case 266.
            case 117: //sono delle merde
            arraytxt[nbtn]= getString(R.string.sgs11);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_sietedellemerde);
            break;
            case 118: //delle schifose
            arraytxt[nbtn]= getString(R.string.sgs12);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_sietedelleschifose);
            break;
            case 119: //ho rotto il cazzo
            arraytxt[nbtn]= getString(R.string.sgs13);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_rottoilcazzo);
            break;
            case 120: //vi rendete conto?
            arraytxt[nbtn]= getString(R.string.sgs14);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_mavirendeteconto);
            break;
            case 121: //Fate schifo
            arraytxt[nbtn]= getString(R.string.sgs15);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_fateschifo);
            break;
            case 122: //cosa ci credete vuoi
            arraytxt[nbtn]= getString(R.string.sgs16);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_cosavicredete);
            break;
            case 123: //andte affanculo
            arraytxt[nbtn]= getString(R.string.sgs17);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_andateaffanculo);
            break;
            case 124: //bene le donne
            arraytxt[nbtn]= getString(R.string.sgs18);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_benedonne);
            break;
            case 125: //Le donne sono una rovina
            arraytxt[nbtn]= getString(R.string.sgs19);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_donnerovina);
            break;
            case 126: //Donne. Una merda
            arraytxt[nbtn]= getString(R.string.sgs110);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_donneunamerda);
            break;
            case 127: //auguiauguri
            arraytxt[nbtn]= getString(R.string.sgs21);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_auguriauguri);
            break;
            case 128: //dove mi contatti
            arraytxt[nbtn]= getString(R.string.sgs22);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_dovetecontattarmi);
            break;
            case 129: //eeeeeeeeeeeh
            arraytxt[nbtn]= getString(R.string.sgs23);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_eeeeeeeeeeeh);
            break;
            case 130:
            arraytxt[nbtn]= getString(R.string.sgs24);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_gustidonne);
            break;
            case 131:
            arraytxt[nbtn]= getString(R.string.sgs25);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_ionnlhomaivisto);
            break;
            case 132: //le mogli
            arraytxt[nbtn]= getString(R.string.sgs26);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_ledonnesposatemieccitano);
            break;
            case 133: //maiale
            arraytxt[nbtn]= getString(R.string.sgs27);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_maialemonelle);
            break;
            case 134:
            arraytxt[nbtn]= getString(R.string.sgs28);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_nonmenepuofregare);
            break;
            case 135: //Mi mandi il numero di telefono
            arraytxt[nbtn]= getString(R.string.sgs29);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_numerotelefono);
            break;
            case 136: //sesso in maniera sproporzionata
            arraytxt[nbtn]= getString(R.string.sgs210);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_sessoinmanierasproporzionata);
            break;
            case 137: //Anche perche Dio scoreggia
            arraytxt[nbtn]= getString(R.string.sgs31);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_anchedioscoreggia);
            break;
            case 138: //e duro Cod
            arraytxt[nbtn]= getString(R.string.sgs32);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_durocodacanguro);
            break;
            case 139: //una culacciata in testa
            arraytxt[nbtn]= getString(R.string.sgs33);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_esseresculacciata);
            break;
            case 140: //fate puzze anale
            arraytxt[nbtn]= getString(R.string.sgs34);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_fatepuzze);
            break;
            case 141: //Grazie 100 puliti Giogli Gli uomini
            arraytxt[nbtn]= getString(R.string.sgs35);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_pulitigliuomini);
            break;
            case 142:
            arraytxt[nbtn]= getString(R.string.sgs36);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_sonoautomunito);
            break;
            case 143: // sono una chiavatore
            arraytxt[nbtn]= getString(R.string.sgs37);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_sonounchiavatore);
            break;
            case 144:
            arraytxt[nbtn]= getString(R.string.sgs38);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_tuttigenerididonne);
            break;
            case 145:
            arraytxt[nbtn]= getString(R.string.sgs39);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_vadoamignotteepago);
            break;
            case 146: //voglia di donare un CCADDEO
            arraytxt[nbtn]= getString(R.string.sgs310);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_vogliadidonareuccello);
            break;
            // Cases 147 to 156 use sg201 through sg2010, continuing the family that cases 43 to 57
            // began.
            case 147: //Era sposato
            arraytxt[nbtn]= getString(R.string.sg201);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_erasposato);
            break;
            case 148: //Giovani applicati
            arraytxt[nbtn]= getString(R.string.sg202);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_igiovanisiapplighinino);
            break;
            case 149:
            arraytxt[nbtn]= getString(R.string.sg203);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ilmudodimerlino);
            break;
            case 150: //Il partito socialista
            arraytxt[nbtn]= getString(R.string.sg204);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ilpartitosociolista);
            break;
            case 151: //Il sistema
            arraytxt[nbtn]= getString(R.string.sg205);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ilsistemass);
            break;
            case 152: //Kamikazzi
            arraytxt[nbtn]= getString(R.string.sg206);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_kamikazzi);
            break;
            case 153:
            arraytxt[nbtn]= getString(R.string.sg207);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_latragediadelletorri);
            break;
            case 154: //oggi e venerdi
            arraytxt[nbtn]= getString(R.string.sg208);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_oggievenerdi);
            break;
            case 155: //sentita con la coda
            arraytxt[nbtn]= getString(R.string.sg209);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_sentireconlacoda);
            break;
            case 156: //Tutto giusto Tutto legitimo
            arraytxt[nbtn]= getString(R.string.sg2010);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giurato_tuttogiustotuttolegistimo);
            break;
            // Cases 157 to 204 use the smon ids. smon115, smon215 and smon315 have no case, so the
            // ids jump at cases 171, 187 and 203.
            case 157: //Affida
            arraytxt[nbtn]= getString(R.string.smon11);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_affidacetetete);
            break;
            case 158: //alieni
            arraytxt[nbtn]= getString(R.string.smon12);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_alieni);
            break;
            case 159: //bastachevedete
            arraytxt[nbtn]= getString(R.string.smon13);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_bastachevedeteuna);
            break;
            case 160: //bubusettette
            arraytxt[nbtn]= getString(R.string.smon14);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_bubusettette);
            break;
            case 161: //Che cappella
            arraytxt[nbtn]= getString(R.string.smon15);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_checappella);
            break;
            case 162: //collsolo un miracolo
            arraytxt[nbtn]= getString(R.string.smon16);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_civuolesolounmiracolo);
            break;
            case 163: //come al solito l'uomo ha trasformato
            arraytxt[nbtn]= getString(R.string.smon17);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_comealsolitoluomolhatrasformato);
            break;
            case 164: //Corpi con i scopaggio
            arraytxt[nbtn]= getString(R.string.smon18);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_corpidascopaggio);
            break;
            case 165: //Culati dal demoniiiii
            arraytxt[nbtn]= getString(R.string.smon19);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_cullatidaldemonio);
            break;
            case 166: //destate quando e caldo scopi megli
            arraytxt[nbtn]= getString(R.string.smon110);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_destatequandoecaldoscopimeglio);
            break;
            case 167: //Dovremmo incominciare a fare come
            arraytxt[nbtn]= getString(R.string.smon111);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_dovremmoincominciareafarecome);
            break;
            case 168:
            arraytxt[nbtn]= getString(R.string.smon112);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_eunsitorottinculo);
            break;
            case 169: //Faco schifo mangiarsi
            arraytxt[nbtn]= getString(R.string.smon113);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_famenoschifomangiarsi);
            break;
            case 170: //Feticisti
            arraytxt[nbtn]= getString(R.string.smon114);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_feticisti);
            break;
            case 171: //Hai capito
            arraytxt[nbtn]= getString(R.string.smon116);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_haicapito);
            break;
            case 172: //Demonio
            arraytxt[nbtn]= getString(R.string.smon117);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_ildiavolo);
            break;
            case 173: //Demonio
            arraytxt[nbtn]= getString(R.string.smon21);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_ildiavoloeilsignoredellemosche);
            break;
            case 174: //In nomedel padre
            arraytxt[nbtn]= getString(R.string.smon22);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_innomedelpadredelfigliodello);
            break;
            case 175:
            arraytxt[nbtn]= getString(R.string.smon23);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_iononcelhoconnessuno);
            break;
            case 176: //Ione capito una parola
            arraytxt[nbtn]= getString(R.string.smon24);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_iononchocapitounaparola);
            break;
            case 177: //l'alussuria
            arraytxt[nbtn]= getString(R.string.smon25);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_lalussuria);
            break;
            case 178: //E solo natura
            arraytxt[nbtn]= getString(R.string.smon26);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_lanatura);
            break;
            case 179: //la videocamera
            arraytxt[nbtn]= getString(R.string.smon27);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_lavideocamera);
            break;
            case 180: //Le donna perbene
            arraytxt[nbtn]= getString(R.string.smon28);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_ledonnaperbene);
            break;
            case 181:
            arraytxt[nbtn]= getString(R.string.smon29);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_mammachie);
            break;
            case 182: //mavaffanculo
            arraytxt[nbtn]= getString(R.string.smon210);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_mavaffanculo);
            break;
            case 183: //Na donna basta che vede
            arraytxt[nbtn]= getString(R.string.smon211);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nadonnabastachevede);
            break;
            case 184: //Na rubaccia
            arraytxt[nbtn]= getString(R.string.smon212);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_narubaccia);
            break;
            case 185: //nellediscoteche
            arraytxt[nbtn]= getString(R.string.smon213);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nellediscoteche);
            break;
            case 186: //Non esiste dio
            arraytxt[nbtn]= getString(R.string.smon214);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nonesistedio);
            break;
            case 187: //Non fumo non hevo
            arraytxt[nbtn]= getString(R.string.smon216);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nonfumononbevo);
            break;
            case 188:
            arraytxt[nbtn]= getString(R.string.smon217);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nonseiunterrestretu);
            break;
            case 189: //Nonte no vergogni
            arraytxt[nbtn]= getString(R.string.smon31);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nontevergogni);
            break;
            case 190: //Nonte fai
            arraytxt[nbtn]= getString(R.string.smon32);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nunfaincazza);
            break;
            case 191: //omo doi scopa
            arraytxt[nbtn]= getString(R.string.smon33);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_omoedonnadovetescopa);
            break;
            case 192: //percherdemonio
            arraytxt[nbtn]= getString(R.string.smon34);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_percheildemoniohavintp);
            break;
            case 193: //perchelabela madonna verdine
            arraytxt[nbtn]= getString(R.string.smon35);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_perchelamadonnaevergine);
            break;
            case 194: //Piantoloo
            arraytxt[nbtn]= getString(R.string.smon36);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_pianto);
            break;
            case 195: //porscamisseria
            arraytxt[nbtn]= getString(R.string.smon37);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_porcamiseria);
            break;
            case 196: //poverodisgraziatoumono
            arraytxt[nbtn]= getString(R.string.smon38);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_poverodisgraziatoumono);
            break;
            case 197:
            arraytxt[nbtn]= getString(R.string.smon39);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_song1);
            break;
            case 198: //songdacciil coraggi
            arraytxt[nbtn]= getString(R.string.smon310);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_songdacciilcoraggio);
            break;
            case 199: //osnslamia carne
            arraytxt[nbtn]= getString(R.string.smon311);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_songlamiacarne);
            break;
            case 200:
            arraytxt[nbtn]= getString(R.string.smon312);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_sonopersonacce);
            break;
            case 201: //Sputo
            arraytxt[nbtn]= getString(R.string.smon313);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_sputo);
            break;
            case 202: //Tachi sei
            arraytxt[nbtn]= getString(R.string.smon314);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_techisei);
            break;
            case 203: //te devi frustare
            arraytxt[nbtn]= getString(R.string.smon316);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_tedevifrusta);
            break;
            case 204: //voi altri
            arraytxt[nbtn]= getString(R.string.smon317);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.montesi_voialtrichenoncredete);
            break;
            // Cases 205 to 234 use the smos ids in three runs of ten: smos11 to smos110, smos21 to
            // smos210 (from 215) and smos31 to smos310 (from 225). smos111 sits at case 287.
            case 205: //se no bestemmio guarda
            arraytxt[nbtn]= getString(R.string.smos11);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_1_se_non_bestemmio_guarda);
            break;
            case 206: //ah non lo so io
            arraytxt[nbtn]= getString(R.string.smos12);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_2_ah_non_lo_so_io);
            break;
            case 207: //bastaaa
            arraytxt[nbtn]= getString(R.string.smos13);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_3_bastaaa);
            break;
            case 208: //dai va la
            arraytxt[nbtn]= getString(R.string.smos14);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_4_dai_va_la);
            break;
            case 209: //difafa
            arraytxt[nbtn]= getString(R.string.smos15);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_5_difafa);
            break;
            case 210: //sitacca con la colla
            arraytxt[nbtn]= getString(R.string.smos16);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_6_le_si_tacca_con_la_colla);
            break;
            case 211: //manonaaa
            arraytxt[nbtn]= getString(R.string.smos17);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_7_ma_chi_e_quel_mona);
            break;
            case 212: //non vevibndentro
            arraytxt[nbtn]= getString(R.string.smos18);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_8_non_venite_dentro);
            break;
            case 213:
            arraytxt[nbtn]= getString(R.string.smos19);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_9_ricominciamo_da_capo);
            break;
            case 214:
            arraytxt[nbtn]= getString(R.string.smos110);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_10_rifar_tutto_da_capo);
            break;
            case 215:
            arraytxt[nbtn]= getString(R.string.smos21);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_11_sbuffo);
            break;
            case 216:
            arraytxt[nbtn]= getString(R.string.smos22);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_12_chi_e_che_serra_la_porta);
            break;
            case 217:
            arraytxt[nbtn]= getString(R.string.smos23);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_13_diciamo_che_il_punteggio);
            break;
            case 218:
            arraytxt[nbtn]= getString(R.string.smos24);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_14_dio_ha_sempre_sei_vantaggi);
            break;
            case 219:
            arraytxt[nbtn]= getString(R.string.smos25);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_15_dio_vu_vu);
            break;
            case 220:
            arraytxt[nbtn]= getString(R.string.smos26);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_16_ex_vice_dio);
            break;
            case 221:
            arraytxt[nbtn]= getString(R.string.smos27);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_17_genova_atalanta_vaffan);
            break;
            case 222:
            arraytxt[nbtn]= getString(R.string.smos28);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_18_in_primo_piano_il_calcio);
            break;
            case 223:
            arraytxt[nbtn]= getString(R.string.smos29);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_19_no_nessuno_gesu_cristo);
            break;
            case 224:
            arraytxt[nbtn]= getString(R.string.smos210);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_20_tocca_ferro);
            break;
            case 225:
            arraytxt[nbtn]= getString(R.string.smos31);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_21_tosse);
            break;
            case 226:
            arraytxt[nbtn]= getString(R.string.smos32);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_22_vaffan);
            break;
            case 227:
            arraytxt[nbtn]= getString(R.string.smos33);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_23_vaffan_dai_va_la);
            break;
            case 228:
            arraytxt[nbtn]= getString(R.string.smos34);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_24_stavo_pensando_sentendo);
            break;
            case 229:
            arraytxt[nbtn]= getString(R.string.smos35);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_25_carte_colla_ostia);
            break;
            case 230:
            arraytxt[nbtn]= getString(R.string.smos36);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_26_diomadonna);
            break;
            case 231:
            arraytxt[nbtn]= getString(R.string.smos37);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_27_diomadonna2);
            break;
            case 232:
            arraytxt[nbtn]= getString(R.string.smos38);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_28_dio1);
            break;
            case 233:
            arraytxt[nbtn]= getString(R.string.smos39);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_29_dio2);
            break;
            case 234:
            arraytxt[nbtn]= getString(R.string.smos310);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_30_porco1);
            break;
            // Cases 235 to 242 use span1 through span8.
            case 235:
            arraytxt[nbtn]= getString(R.string.span1);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_1_esatto);
            break;
            case 236:
            arraytxt[nbtn]= getString(R.string.span2);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_2_l_arte_e_una_cosa_seria);
            break;
            case 237:
            arraytxt[nbtn]= getString(R.string.span3);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_3_l_arte_prima_si_pensa_e_poi_si_fa);
            break;
            case 238:
            arraytxt[nbtn]= getString(R.string.span4);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_4_la_ringrazio);
            break;
            case 239:
            arraytxt[nbtn]= getString(R.string.span5);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_5_sempre_libero);
            break;
            case 240:
            arraytxt[nbtn]= getString(R.string.span6);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_6_sono_un_autodidatta);
            break;
            case 241:
            arraytxt[nbtn]= getString(R.string.span7);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_7_ci_sono_un_sacco_di_imbroglioni);
            break;
            case 242:
            arraytxt[nbtn]= getString(R.string.span8);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.paniccia_8_boh);
            break;
            // Cases 243 to 245 add entries to families numbered earlier (sb14, sb16, sgs111), so
            // new clips go on at the end of the numbering rather than beside their relatives.
            case 243:
            arraytxt[nbtn]= getString(R.string.sb14);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_pollo);
            break;
            case 244: // Bisogna sacrificare il pollo
            arraytxt[nbtn]= getString(R.string.sb16);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.benson_sacrificare_pollo);
            break;
            case 245: //ho una passione per il pollo
            arraytxt[nbtn]= getString(R.string.sgs111);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_pollo);
            break;
            // Cases 246 to 265 use sdipre1 to sdipre10, then sdipre201 to sdipre2010 from case
            // 256.
            case 246:
            arraytxt[nbtn]= getString(R.string.sdipre1);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_arteseria);
            break;
            case 247:
            arraytxt[nbtn]= getString(R.string.sdipre2);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_catafratta);
            break;
            case 248:
            arraytxt[nbtn]= getString(R.string.sdipre3);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_estraordinario);
            break;
            case 249:
            arraytxt[nbtn]= getString(R.string.sdipre4);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_galleria);
            break;
            case 250:
            arraytxt[nbtn]= getString(R.string.sdipre5);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_gentili);
            break;
            case 251:
            arraytxt[nbtn]= getString(R.string.sdipre6);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_investire);
            break;
            case 252:
            arraytxt[nbtn]= getString(R.string.sdipre7);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_lasciamoquadro);
            break;
            case 253:
            arraytxt[nbtn]= getString(R.string.sdipre8);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_paniccia);
            break;
            case 254:
            arraytxt[nbtn]= getString(R.string.sdipre9);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_artecontemporanea);
            break;
            case 255:
            arraytxt[nbtn]= getString(R.string.sdipre10);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_operamobile);
            break;
            case 256:
            arraytxt[nbtn]= getString(R.string.sdipre201);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_becauseyour);
            break;
            case 257:
            arraytxt[nbtn]= getString(R.string.sdipre202);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_drammatic);
            break;
            case 258:
            arraytxt[nbtn]= getString(R.string.sdipre203);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_hername);
            break;
            case 259:
            arraytxt[nbtn]= getString(R.string.sdipre204);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_iaskyou);
            break;
            case 260:
            arraytxt[nbtn]= getString(R.string.sdipre205);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_ihaveadream);
            break;
            case 261:
            arraytxt[nbtn]= getString(R.string.sdipre206);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_mydreamis);
            break;
            case 262:
            arraytxt[nbtn]= getString(R.string.sdipre207);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_thefirm);
            break;
            case 263:
            arraytxt[nbtn]= getString(R.string.sdipre208);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_thenext);
            break;
            case 264:
            arraytxt[nbtn]= getString(R.string.sdipre209);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_youhaveto);
            break;
            case 265:
            arraytxt[nbtn]= getString(R.string.sdipre2010);
            mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.dipre_youis);
            break;
            // Cases 266 to 285 use sgs41 to sgs410, then sgs51 to sgs510 from case 276.
            case 266:
                arraytxt[nbtn]= getString(R.string.sgs41);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_avvocato_preferisco_non_rispondere);
                break;
            case 267:
                arraytxt[nbtn]= getString(R.string.sgs42);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_azzorra_mi_ha_fatto_incazzare);
                break;
            case 268:
                arraytxt[nbtn]= getString(R.string.sgs43);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_come_la_date_a);
                break;
            case 269:
                arraytxt[nbtn]= getString(R.string.sgs44);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_conviene_portare_luccello_nei_paesi_baltici);
                break;
            case 270:
                arraytxt[nbtn]= getString(R.string.sgs45);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_cosa_cha_questo);
                break;
            case 271:
                arraytxt[nbtn]= getString(R.string.sgs46);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_giuseppe_posso_gentilmente);
                break;
            case 272:
                arraytxt[nbtn]= getString(R.string.sgs47);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_hai_presente_il_canguro);
                break;
            case 273:
                arraytxt[nbtn]= getString(R.string.sgs48);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_in_che_cosa_si_sostanzia);
                break;
            case 274:
                arraytxt[nbtn]= getString(R.string.sgs49);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_io_sono_amico);
                break;
            case 275:
                arraytxt[nbtn]= getString(R.string.sgs410);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_io_sono_contro_gli_omosessuali);
                break;
            case 276:
                arraytxt[nbtn]= getString(R.string.sgs51);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_mi_fa_incazzare_azzora);
                break;
            case 277:
                arraytxt[nbtn]= getString(R.string.sgs52);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_mi_hai_disobbedito);
                break;
            case 278:
                arraytxt[nbtn]= getString(R.string.sgs53);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_monella);
                break;
            case 279:
                arraytxt[nbtn]= getString(R.string.sgs54);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_non_dimenticare_questo_viso);
                break;
            case 280:
                arraytxt[nbtn]= getString(R.string.sgs55);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_non_si_puo_andare_avanti_cosi);
                break;
            case 281:
                arraytxt[nbtn]= getString(R.string.sgs56);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_parola_di_giuseppe);
                break;
            case 282:
                arraytxt[nbtn]= getString(R.string.sgs57);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_perche_non_sei_venuta);
                break;
            case 283:
                arraytxt[nbtn]= getString(R.string.sgs58);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_prego_avvocato);
                break;
            case 284:
                arraytxt[nbtn]= getString(R.string.sgs59);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_se_capiti_sotto_le_mie_grinfie);
                break;
            case 285:
                arraytxt[nbtn]= getString(R.string.sgs510);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_voi_vi_rifiutate_di_vedere);
                break;
            // Case 286 extends the family from cases 71 to 83, and case 287, the highest number
            // with a case, extends the family from cases 205 to 234. A new clip needs a number
            // above 287 so that numbers already saved keep pointing to the same clip.
            case 286:
                arraytxt[nbtn]= getString(R.string.sf14);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.peppefetish_canzone);
                break;
            case 287:
                arraytxt[nbtn]= getString(R.string.smos111);
                mp[nbtn] = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_macheoh);
                break;

        }
    }

    /**
     * AsyncTask whose background step runs inizializzatasti. onProgressUpdate shows a short fixed
     * toast, and onPostExecute has an empty body.
     */
    class asyncAssegnamp extends AsyncTask<Void, String, Void> {
        @Override
        protected Void doInBackground(Void... unused) {
            inizializzatasti();
            return(null);
        }
        @Override
        protected void onProgressUpdate(String... item) {
            Toast.makeText(Personale.this, "Progress Update", Toast.LENGTH_SHORT).show();
        }
        @Override
        protected void onPostExecute(Void unused) {

        }
    }

    /**
     * Rebuilds the current page from preferences. It reads crash and the stored page number, loads
     * that page's ten occupied flags, and clears them if the saved version is 11 or less. Then it
     * reads each occupied slot's clip number, calls assegnamp, puts the labels on the buttons and
     * sets procedere. The page comes from disk, not from the pagina field, so callers commit
     * "npaginapersonale" first. reset_tasti should run before it, so that empty slots have null
     * labels and players.
     */
    public void inizializzatasti(){
        SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
        // A missing "crash" key reads as true, so on a first run every slot starts empty.
        crash = settings.getBoolean("crash", true);
        // pagina is overwritten here from the stored value, with a default of 1.
        pagina = settings.getInt("npaginapersonale", 1);
        // The flags are read only after a session that ended with a save. Page 1 keys have no
        // suffix, page 2 keys end in "2", and a missing key reads false. A page number other than
        // 1 or 2 reads no flags, so they keep whatever reset_tasti left.
        if (!crash) {
            if(pagina==1) {
                btnpbool[1] = settings.getBoolean("btnp1bool", false);
                btnpbool[2] = settings.getBoolean("btnp2bool", false);
                btnpbool[3] = settings.getBoolean("btnp3bool", false);
                btnpbool[4] = settings.getBoolean("btnp4bool", false);
                btnpbool[5] = settings.getBoolean("btnp5bool", false);
                btnpbool[6] = settings.getBoolean("btnp6bool", false);
                btnpbool[7] = settings.getBoolean("btnp7bool", false);
                btnpbool[8] = settings.getBoolean("btnp8bool", false);
                btnpbool[9] = settings.getBoolean("btnp9bool", false);
                btnpbool[10] = settings.getBoolean("btnp10bool", false);
            }else if (pagina==2) {
                btnpbool[1] = settings.getBoolean("btnp1bool2", false);
                btnpbool[2] = settings.getBoolean("btnp2bool2", false);
                btnpbool[3] = settings.getBoolean("btnp3bool2", false);
                btnpbool[4] = settings.getBoolean("btnp4bool2", false);
                btnpbool[5] = settings.getBoolean("btnp5bool2", false);
                btnpbool[6] = settings.getBoolean("btnp6bool2", false);
                btnpbool[7] = settings.getBoolean("btnp7bool2", false);
                btnpbool[8] = settings.getBoolean("btnp8bool2", false);
                btnpbool[9] = settings.getBoolean("btnp9bool2", false);
                btnpbool[10] = settings.getBoolean("btnp10bool2", false);
            }
        } else {
            // After a session that ended without a save, every slot is marked empty. The stored
            // clip numbers stay on disk, untouched until salva overwrites them.
            for (i = 1; i < 11; i++) {
                btnpbool[i] = false;
            }
        }

        // i settings salvati da versioni vecchie vengono resettati
        versione= settings.getInt("versionepers", -1);

        // Gets this package's installed versionCode, which replaces versione whatever the stored
        // value was.
        PackageManager managerclock = this.getPackageManager();
        PackageInfo infoclock = null;
        try {
            infoclock = managerclock.getPackageInfo(
                    this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int versionetmp= infoclock.versionCode;

        // A stored version of 11 or less empties all ten slots for this load; that includes the -1
        // returned when "versionepers" was never written. For example, stored -1 and installed 14
        // clears the flags and sets versione to 14, and the next salva stores 14 so later loads
        // keep their slots. If the installed code is itself 11 or less, salva never stores it and
        // the reset happens on every load.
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
            versione=versionetmp;
        }else {
            // Both branches end with versione holding the installed code, which is the value salva
            // checks and writes.
            versione=versionetmp;
        }

        // Clip numbers are read only for occupied slots. A missing key gives -1, which assegnamp
        // does not map, so such a slot ends up with no player and its first tap frees it.
        if(pagina==1) {
            if (btnpbool[1]) {
                valbtn = settings.getInt("btn1", -1);
                numeriassociati[1] = valbtn;
            }
            if (btnpbool[2]) {
                valbtn = settings.getInt("btn2", -1);
                numeriassociati[2] = valbtn;
            }
            if (btnpbool[3]) {
                valbtn = settings.getInt("btn3", -1);
                numeriassociati[3] = valbtn;
            }
            if (btnpbool[4]) {
                valbtn = settings.getInt("btn4", -1);
                numeriassociati[4] = valbtn;
            }
            if (btnpbool[5]) {
                valbtn = settings.getInt("btn5", -1);
                numeriassociati[5] = valbtn;
            }
            if (btnpbool[6]) {
                valbtn = settings.getInt("btn6", -1);
                numeriassociati[6] = valbtn;
            }
            if (btnpbool[7]) {
                valbtn = settings.getInt("btn7", -1);
                numeriassociati[7] = valbtn;
            }
            if (btnpbool[8]) {
                valbtn = settings.getInt("btn8", -1);
                numeriassociati[8] = valbtn;
            }
            if (btnpbool[9]) {
                valbtn = settings.getInt("btn9", -1);
                numeriassociati[9] = valbtn;
            }
            if (btnpbool[10]) {
                valbtn = settings.getInt("btn10", -1);
                numeriassociati[10] = valbtn;
            }

        }else if(pagina==2){
                // Page 2 keys put "2" after the slot number: slot 1 reads "btn12", and slot 10
                // reads "btn102".
                if(btnpbool[1]) {
                    valbtn = settings.getInt("btn12", -1);
                    numeriassociati[1] = valbtn;
                }
                if(btnpbool[2]){
                    valbtn = settings.getInt("btn22", -1);
                    numeriassociati[2] = valbtn;
                }
                if(btnpbool[3]){
                    valbtn = settings.getInt("btn32", -1);
                    numeriassociati[3] = valbtn;
                }
                if(btnpbool[4]) {
                    valbtn = settings.getInt("btn42", -1);
                    numeriassociati[4] = valbtn;
                }
                if(btnpbool[5]) {
                    valbtn = settings.getInt("btn52", -1);
                    numeriassociati[5] = valbtn;
                }
                if(btnpbool[6]) {
                    valbtn = settings.getInt("btn62", -1);
                    numeriassociati[6] = valbtn;
                }
                if(btnpbool[7]) {
                    valbtn = settings.getInt("btn72", -1);
                    numeriassociati[7] = valbtn;
                }
                if(btnpbool[8]) {
                    valbtn = settings.getInt("btn82", -1);
                    numeriassociati[8] = valbtn;
                }
                if(btnpbool[9]) {
                    valbtn = settings.getInt("btn92", -1);
                    numeriassociati[9] = valbtn;
                }
                if(btnpbool[10]) {
                    valbtn = settings.getInt("btn102", -1);
                    numeriassociati[10] = valbtn;
                }

            }

        // nbtn is set before each call because assegnamp reads it to choose the slot. After the
        // loop, nbtn holds the highest occupied index, or its earlier value if no slot is
        // occupied.
        for (i = 1; i < 11; i++) {
            if(btnpbool[i]) {
                nbtn = i;
                assegnamp();
            }
        }

        // Empty slots still hold the null labels that reset_tasti left, and setText with null
        // shows blank text.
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
        // From here on, taps, the back key and saving in onPause are accepted again.
        procedere=true;

    }

    /**
     * Clears the page on screen. It refreshes the button references, marks every slot free, blanks
     * all labels and drops every label and player. It runs before inizializzatasti so that slots
     * empty on the next page do not keep the previous page's clip.
     */
    public void reset_tasti(){ /***************** RESET MP  ***********************/

        // onCreate calls this method before any other lookup, so these assignments are what first
        // fill the button fields.
        btnp1=(Button)findViewById(R.id.btnp1);
        btnp2=(Button)findViewById(R.id.btnp2);
        btnp3=(Button)findViewById(R.id.btnp3);
        btnp4=(Button)findViewById(R.id.btnp4);
        btnp5=(Button)findViewById(R.id.btnp5);
        btnp6=(Button)findViewById(R.id.btnp6);
        btnp7=(Button)findViewById(R.id.btnp7);
        btnp8=(Button)findViewById(R.id.btnp8);
        btnp9=(Button)findViewById(R.id.btnp9);
        btnp10=(Button)findViewById(R.id.btnp10);

        // Only the in-memory flags are cleared. The stored keys change only when salva runs with
        // pagina naming a page.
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

        btnp1.setText("");
        btnp2.setText("");
        btnp3.setText("");
        btnp4.setText("");
        btnp5.setText("");
        btnp6.setText("");
        btnp7.setText("");
        btnp8.setText("");
        btnp9.setText("");
        btnp10.setText("");

        // The players are released and dropped. A sound that is still playing stops with its
        // player in this loop.
        for (i = 1; i < 11; i++) {
            arraytxt[i] = null;
            if (mp[i] != null) {
                mp[i].release();
            }
            mp[i] = null;
        }

    }

    /**
     * Writes the current page's slot flags and the clip numbers of occupied slots under that
     * page's keys. It also writes the version when it is above 11 and sets crash to false, then
     * commits. Call it while pagina still names the page being left, because pagina chooses the
     * keys.
     */
    public void salva(){

        SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // All ten flags are written, but a clip number only for occupied slots. A freed slot
        // therefore keeps its old number on disk, and only its false flag stops that number from
        // being loaded.
        if(pagina==1) {
            editor.putBoolean("btnp1bool", btnpbool[1]);
            editor.putBoolean("btnp2bool", btnpbool[2]);
            editor.putBoolean("btnp3bool", btnpbool[3]);
            editor.putBoolean("btnp4bool", btnpbool[4]);
            editor.putBoolean("btnp5bool", btnpbool[5]);
            editor.putBoolean("btnp6bool", btnpbool[6]);
            editor.putBoolean("btnp7bool", btnpbool[7]);
            editor.putBoolean("btnp8bool", btnpbool[8]);
            editor.putBoolean("btnp9bool", btnpbool[9]);
            editor.putBoolean("btnp10bool", btnpbool[10]);

            if (btnpbool[1]) {
                editor.putInt("btn1", numeriassociati[1]);
            }
            if (btnpbool[2]) {
                editor.putInt("btn2", numeriassociati[2]);
            }
            if (btnpbool[3]) {
                editor.putInt("btn3", numeriassociati[3]);
            }
            if (btnpbool[4]) {
                editor.putInt("btn4", numeriassociati[4]);
            }
            if (btnpbool[5]) {
                editor.putInt("btn5", numeriassociati[5]);
            }
            if (btnpbool[6]) {
                editor.putInt("btn6", numeriassociati[6]);
            }
            if (btnpbool[7]) {
                editor.putInt("btn7", numeriassociati[7]);
            }
            if (btnpbool[8]) {
                editor.putInt("btn8", numeriassociati[8]);
            }
            if (btnpbool[9]) {
                editor.putInt("btn9", numeriassociati[9]);
            }
            if (btnpbool[10]) {
                editor.putInt("btn10", numeriassociati[10]);
            }

        }else if(pagina==2){

            // Same layout for page 2, with keys that end in "2".
            editor.putBoolean("btnp1bool2", btnpbool[1]);
            editor.putBoolean("btnp2bool2", btnpbool[2]);
            editor.putBoolean("btnp3bool2", btnpbool[3]);
            editor.putBoolean("btnp4bool2", btnpbool[4]);
            editor.putBoolean("btnp5bool2", btnpbool[5]);
            editor.putBoolean("btnp6bool2", btnpbool[6]);
            editor.putBoolean("btnp7bool2", btnpbool[7]);
            editor.putBoolean("btnp8bool2", btnpbool[8]);
            editor.putBoolean("btnp9bool2", btnpbool[9]);
            editor.putBoolean("btnp10bool2", btnpbool[10]);

            if(btnpbool[1]) {
                editor.putInt("btn12", numeriassociati[1]);
            }
            if(btnpbool[2]){
                editor.putInt("btn22", numeriassociati[2]);
            }
            if(btnpbool[3]){
                editor.putInt("btn32", numeriassociati[3]);
            }
            if(btnpbool[4]) {
                editor.putInt("btn42", numeriassociati[4]);
            }
            if(btnpbool[5]) {
                editor.putInt("btn52", numeriassociati[5]);
            }
            if(btnpbool[6]) {
                editor.putInt("btn62", numeriassociati[6]);
            }
            if(btnpbool[7]) {
                editor.putInt("btn72", numeriassociati[7]);
            }
            if(btnpbool[8]) {
                editor.putInt("btn82", numeriassociati[8]);
            }
            if(btnpbool[9]) {
                editor.putInt("btn92", numeriassociati[9]);
            }
            if(btnpbool[10]) {
                editor.putInt("btn102", numeriassociati[10]);
            }

        }


        if(versione>11) { //se la versione è valida la salvo altrimenti a riavvio rifà il reset
            editor.putInt("versionepers", versione);
        }

        // Recording a clean save here lets the next inizializzatasti read the flags instead of
        // clearing them.
        editor.putBoolean("crash", false);
        // commit writes synchronously, so the inizializzatasti that follows on a page switch reads
        // these values.
        editor.commit();

    }

    /**
     * Saves the page and the play counter each time the activity pauses, including when the
     * picker, the help screen or the promo opens on top of it. Nothing is saved while procedere is
     * false, that is, while a page is mid-load.
     */
    @Override /************** ON PAUSE  ***************/
    public void onPause() {
        super.onPause();
        if(procedere) {
            salva();
            SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            // salva has already stored crash as false. The field is updated to match, and
            // contatore is stored so the promo count survives a restart.
            crash=false;
            editor.putBoolean("crash", crash);
            editor.putInt("contatore", contatore);
            editor.commit();
        }
    }

    /**
     * The back key is ignored while procedere is false, so the screen cannot close mid-load.
     * Otherwise the activity finishes, and onPause saves first.
     */
    @Override
    public void onBackPressed() {
        if(procedere) {
            finish();
        }
    }

    /**
     * Releases every player still held. Page switches do the same through reset_tasti.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (int k = 1; k < 11; k++) {
            if (mp[k] != null) {
                mp[k].release();
                mp[k] = null;
            }
        }
    }

    /**
     * Builds the screen on page 1. It stores the page number, sets the page images, loads the
     * slots, marks the session as unsaved and, for non-PRO users, works out the ad threshold and
     * adds a banner in portrait. It then wires the help, page, back, slot, stop and long-press
     * listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  // impedisce di mostrare il titolo...
        // Makes the hardware volume keys change the music stream while this screen is shown.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setContentView(R.layout.personale);

        // This editor is reused below to store crash and ntocchispot.
        SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // The screen always opens on page 1. The page number is committed here, before
        // inizializzatasti reads it.
        pagina=1;
        editor.putInt("npaginapersonale", pagina);
        editor.commit();

        // Page 1 starts active: imguno shows its active image and imgdue its alternate one, and
        // the page switch handlers swap the two.
        imguno=(ImageView)findViewById(R.id.imguno);
        imgdue=(ImageView)findViewById(R.id.imgdue);
        imgdue.setImageResource(R.drawable.duecopia);
        imguno.setImageResource(R.drawable.uno);

        // reset_tasti also fills the button fields that inizializzatasti sets text on.
        reset_tasti();
        // inizializzatasti reads npaginapersonale from disk, where page 1 is now stored.
        inizializzatasti();

        // Stays true until a save clears it. If the process ends before onPause runs, the next
        // launch finds crash true and starts with every slot empty.
        crash=true;
        editor.putBoolean("crash", crash);
        editor.commit();
        // Loaded for every user. For non-PRO users the threshold may be replaced just below;
        // contatore keeps the loaded count in every branch.
        ntocchispot = settings.getInt("ntocchispot", 3);
        contatore =settings.getInt("contatore",0);
        PRO= settings.getBoolean("pro", false);

        // Only non-PRO users get the expiring threshold, the banner and the ad listener.
        // Everything up to the closing brace after the listener belongs to this branch.
        if(!PRO) {

            // Minutes since midnight: 09:30 gives 9*60+30 = 570.
            oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            oraattuale = (oraattuale)*60 + Calendar.getInstance().get(Calendar.MINUTE);
            dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

            datasalvata = settings.getInt("datasalvata", 0);
            orasalvata = settings.getInt("orasalvata", 0);

            // A raised threshold lasts 15 minutes on the same day of the month. With 600 saved
            // (10:00), a time of 610 gives 595 <= 600 and the stored value stays, while 620 gives
            // 605 > 600 and the threshold drops to ntocchidefault. With no saved data the day
            // reads 0, which matches no day, so the default applies.
            if ((datasalvata == dataattuale) && ((oraattuale - 15) <= orasalvata)){

                ntocchispot=settings.getInt("ntocchispot", 3);
                contatore =settings.getInt("contatore",0);

            }else {

                // Only the threshold resets; the loaded contatore is kept.
                ntocchispot=ntocchidefault;
            }

        // The chosen threshold is stored so the next onCreate reads it back.
        editor.putInt("ntocchispot", ntocchispot);
        editor.commit();

        // The banner goes into the layout only in portrait. In landscape adView stays null, and
        // the same orientation test below skips setting its listener.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){

            LLayout = (LinearLayout) findViewById(R.id.LinLayMainPersonale1);

            // Create the AdView
            adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");

            // Add the adView to it

            LLayout.addView(adView);

            /* Initiate a generic request to load it with an ad */
            adView.loadAd(new AdRequest());

            AdRequest request = new AdRequest();
            request.addTestDevice(AdRequest.TEST_EMULATOR);
            request.addTestDevice("YOUR_TEST_DEVICE_ID");
            }

        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Of the listener callbacks, only onDismissScreen has a body. It runs when the user
            // comes back from the ad's full screen.
            adView.setAdListener(new AdListener() {
                @Override
                public void onDismissScreen(Ad arg0) {

                    SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();

                    // Each dismissal raises the threshold by two, from 3 to 5 for example. The
                    // toast then reports 6, because the promo starts only once contatore goes
                    // above the threshold.
                    ntocchispot = ntocchispot + 2; // di quanto aumentare, ogni quanto click appare pubb
                    editor.putInt("ntocchispot", ntocchispot);
                    editor.commit();
                    int interstiziali = ntocchispot + 1;
                    String tmp = "Grazie! Ora le interruzioni pubblicitarie saranno " +
                            "ogni " + interstiziali + " click";
                    Toast toast = Toast.makeText(Personale.this, tmp, Toast.LENGTH_LONG);
                    toast.show();

                    // Storing the time and day starts the 15-minute window that onCreate checks
                    // before keeping the raised threshold.
                    oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    oraattuale = (oraattuale) * 60 + Calendar.getInstance().get(Calendar.MINUTE);
                    dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

                    editor.putInt("orasalvata", oraattuale);
                    editor.putInt("datasalvata", dataattuale);
                    editor.commit();

                }

                @Override
                public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {

                }

                @Override
                public void onLeaveApplication(Ad arg0) {

                }

                @Override
                public void onPresentScreen(Ad arg0) {

                }

                @Override
                public void onReceiveAd(Ad arg0) {
                }

            });
        }
        }
        /**************** AIUTO ********************/
        imgaiuto=(ImageView)findViewById(R.id.imgaiuto);
        // Opens the help activity, but only when no load is in progress.
        imgaiuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(procedere) {
                    Intent intent = new Intent(Personale.this, Aiuto.class);
                    startActivity(intent);
                }
            }
        });

        /**************** IMGDUE ********************/
        imgdue.setOnClickListener(new View.OnClickListener() {

            // Switches to page 2. procedere goes false to block taps, salva stores page 1 while
            // pagina is still 1, and the new page number is committed for inizializzatasti to
            // read. reset_tasti then drops page 1's players, and inizializzatasti loads page 2 and
            // sets procedere back to true.
            @Override
            public void onClick(View v) {
                if (procedere) {
                    // A tap while already on page 2 does nothing.
                    if(pagina==1) {
                        procedere = false;
                        // salva must run before pagina changes; called afterwards, it would write
                        // page 1's slots over page 2's keys.
                        salva();
                        pagina = 2;
                        imgdue.setImageResource(R.drawable.due);
                        imguno.setImageResource(R.drawable.unocopia);

                        SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        // Committed before inizializzatasti, which takes the page number from
                        // preferences.
                        editor.putInt("npaginapersonale", pagina);
                        editor.commit();

                        reset_tasti();
                        inizializzatasti();
                    }

                }
            }
        });
        /**************** IMG UNO ********************/
        imguno.setOnClickListener(new View.OnClickListener() {

            // Mirror of the page 2 handler, with the same order of save, page change, commit,
            // reset and reload.
            @Override
            public void onClick(View v) {
                if (procedere) {
                    // Tested as not 1 rather than equal to 2, so any page other than 1 switches
                    // back.
                    if(pagina!=1) {
                        procedere = false;
                        salva();
                        pagina = 1;
                        imgdue.setImageResource(R.drawable.duecopia);
                        imguno.setImageResource(R.drawable.uno);

                        SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putInt("npaginapersonale", pagina);
                        editor.commit();

                        reset_tasti();
                        inizializzatasti();
                    }

                }
            }
        });

        /**************** IMG INDIETRO ********************/
        imgindietro=(ImageView)findViewById(R.id.imgindietro);
        // Closes the screen only when no load is in progress; onPause then saves.
        imgindietro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(procedere) {
                    finish();
                }
            }
        });

        /**************** BTN 1 ********************/
        btnp1=(Button)findViewById(R.id.btnp1);
        // Tap handler for slot 1. An occupied slot toggles between playing and stopped, and an
        // empty slot opens the picker for this slot.
        btnp1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Taps are ignored while a page loads or a picker result is being handled.
                if (procedere) {
                            if(mp[1]==null){ //se mp[x] è nullo il tasto torna libero
                                btnpbool[1] = false;
                                btnp1.setText("");
                            }
                            if (btnpbool[1]) {
                                // Stopping uses pause followed by seekTo(0), so the next start
                                // plays from the beginning without preparing the player again.
                                if (mp[1].isPlaying()) {
                                    mp[1].pause();
                                    mp[1].seekTo(0);
                                    btnp1.setText(arraytxt[1]);
                                    btnp1.setTextSize(14);
                                    btnp1.setTextColor(Color.BLACK);
                                } else {
                                    // Every start counts toward the promo, whether or not the clip
                                    // plays to its end.
                                    contatore++;
                                    mp[1].start();
                                    // The label is stored before the text becomes STOP, so the
                                    // stop branch and the completion listener can put it back.
                                    // Appending "" turns the CharSequence into a String.
                                    arraytxt[1] = btnp1.getText() + "";
                                    btnp1.setText("STOP");
                                    btnp1.setTextSize(26);
                                    btnp1.setTextColor(Color.RED);
                                    // Set again on every start, replacing the earlier listener.
                                    // When the clip ends by itself, it restores the label and, for
                                    // non-PRO users with contatore above ntocchispot, opens the
                                    // promo. A clip stopped by a tap never completes, so the promo
                                    // waits for a clip that plays to the end.
                                    mp[1].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            btnp1.setText(arraytxt[1]);
                                            btnp1.setTextSize(14);
                                            btnp1.setTextColor(Color.BLACK);
                                            if ((contatore > ntocchispot) && (!PRO)) {
                                                promostart();
                                            }
                                        }
                                    });
                                }
                            } else {
                                // nbtn tells onActivityResult which slot the picker's answer
                                // belongs to, and request code 2 is the only code it handles.
                                nbtn = 1;
                                Intent intent = new Intent(getApplicationContext(), SceltaPersonale.class);
                                startActivityForResult(intent, 2);
                                overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
                            }
                }
            }

        });
        /**************** BTN 2 ********************/
        btnp2=(Button)findViewById(R.id.btnp2);
        // Tap handler for slot 2, the same as slot 1 but on index 2.
        btnp2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (procedere) {
                    if(mp[2]==null){ //se mp[x] è nullo il tasto torna libero
                        btnpbool[2] = false;
                        btnp2.setText("");
                    }
                    if (btnpbool[2]) {
                        // Stops and rewinds, then restores the label kept in arraytxt[2].
                        if (mp[2].isPlaying()) {
                            mp[2].pause();
                            mp[2].seekTo(0);
                            btnp2.setText(arraytxt[2]);
                            btnp2.setTextSize(14);
                            btnp2.setTextColor(Color.BLACK);
                        } else {
                            // Counts this start toward the promo threshold.
                            contatore++;
                            mp[2].start();
                            // Keeps the label before STOP replaces it.
                            arraytxt[2] = btnp2.getText() + "";
                            btnp2.setText("STOP");
                            btnp2.setTextSize(26);
                            btnp2.setTextColor(Color.RED);
                            // On natural completion, restores slot 2's label and may open the
                            // promo.
                            mp[2].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    btnp2.setText(arraytxt[2]);
                                    btnp2.setTextSize(14);
                                    btnp2.setTextColor(Color.BLACK);
                                    if ((contatore > ntocchispot) && (!PRO)) {
                                        promostart();
                                    }
                                }
                            });
                        }
                    } else {
                        // Records slot 2 as the target of the picker's result.
                        nbtn = 2;
                        Intent intent = new Intent(getApplicationContext(), SceltaPersonale.class);
                        startActivityForResult(intent, 2);
                        overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
                    }
                }
            }
        });
        /**************** BTN 3 ********************/
        btnp3=(Button)findViewById(R.id.btnp3);
        // Tap handler for slot 3, the same pattern on index 3.
        btnp3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (procedere) {
                    if(mp[3]==null){ //se mp[x] è nullo il tasto torna libero
                        btnpbool[3] = false;
                        btnp3.setText("");
                    }
                    if (btnpbool[3]) {
                        // A second tap while playing stops the clip and puts the label back.
                        if (mp[3].isPlaying()) {
                            mp[3].pause();
                            mp[3].seekTo(0);
                            btnp3.setText(arraytxt[3]);
                            btnp3.setTextSize(14);
                            btnp3.setTextColor(Color.BLACK);
                        } else {
                            // Adds one to the count that promostart later resets.
                            contatore++;
                            mp[3].start();
                            // The label is saved into arraytxt[3] because the button is about to
                            // show STOP.
                            arraytxt[3] = btnp3.getText() + "";
                            btnp3.setText("STOP");
                            btnp3.setTextSize(26);
                            btnp3.setTextColor(Color.RED);
                            // Replaces any earlier completion listener on this player; it fires
                            // only when the clip ends by itself.
                            mp[3].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    btnp3.setText(arraytxt[3]);
                                    btnp3.setTextSize(14);
                                    btnp3.setTextColor(Color.BLACK);
                                    if ((contatore > ntocchispot) && (!PRO)) {
                                        promostart();
                                    }
                                }
                            });
                        }
                    } else {
                        // An empty slot 3 opens the picker, and the result is applied to index 3.
                        nbtn = 3;
                        Intent intent = new Intent(getApplicationContext(), SceltaPersonale.class);
                        startActivityForResult(intent, 2);
                        overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
                    }
                }
            }
        });
        /**************** BTN 4 ********************/
        btnp4=(Button)findViewById(R.id.btnp4);
        // Tap handler for slot 4.
        btnp4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (procedere) {
                    if(mp[4]==null){ //se mp[x] è nullo il tasto torna libero
                        btnpbool[4] = false;
                        btnp4.setText("");
                    }
                    if (btnpbool[4]) {
                        // Stop path: pause, rewind to 0, and restore the label and its black 14
                        // size text.
                        if (mp[4].isPlaying()) {
                            mp[4].pause();
                            mp[4].seekTo(0);
                            btnp4.setText(arraytxt[4]);
                            btnp4.setTextSize(14);
                            btnp4.setTextColor(Color.BLACK);
                        } else {
                            // With the default threshold of 3, this is the increment that reaches
                            // 4 on the fourth start.
                            contatore++;
                            mp[4].start();
                            // Stores the label for restoring after playback.
                            arraytxt[4] = btnp4.getText() + "";
                            btnp4.setText("STOP");
                            btnp4.setTextSize(26);
                            btnp4.setTextColor(Color.RED);
                            // When the clip completes, the label comes back and the promo check
                            // runs.
                            mp[4].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    btnp4.setText(arraytxt[4]);
                                    btnp4.setTextSize(14);
                                    btnp4.setTextColor(Color.BLACK);
                                    if ((contatore > ntocchispot) && (!PRO)) {
                                        promostart();
                                    }
                                }
                            });
                        }
                    } else {
                        // Slot 4 becomes the picker's target.
                        nbtn = 4;
                        Intent intent = new Intent(getApplicationContext(), SceltaPersonale.class);
                        startActivityForResult(intent, 2);
                        overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
                    }
                }
            }
        });
        /**************** BTN 5 ********************/
        btnp5=(Button)findViewById(R.id.btnp5);
        // Tap handler for slot 5.
        btnp5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (procedere) {
                    if(mp[5]==null){ //se mp[x] è nullo il tasto torna libero
                        btnpbool[5] = false;
                        btnp5.setText("");
                    }
                    if (btnpbool[5]) {
                        // Stopping keeps the prepared player, so the clip can restart at once.
                        if (mp[5].isPlaying()) {
                            mp[5].pause();
                            mp[5].seekTo(0);
                            btnp5.setText(arraytxt[5]);
                            btnp5.setTextSize(14);
                            btnp5.setTextColor(Color.BLACK);
                        } else {
                            // Counts the start.
                            contatore++;
                            mp[5].start();
                            // The label is kept in arraytxt[5] until the clip ends or is stopped.
                            arraytxt[5] = btnp5.getText() + "";
                            btnp5.setText("STOP");
                            btnp5.setTextSize(26);
                            btnp5.setTextColor(Color.RED);
                            // Completion restores slot 5 and may start the promo.
                            mp[5].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    btnp5.setText(arraytxt[5]);
                                    btnp5.setTextSize(14);
                                    btnp5.setTextColor(Color.BLACK);
                                    if ((contatore > ntocchispot) && (!PRO)) {
                                        promostart();
                                    }
                                }
                            });
                        }
                    } else {
                        // The picker's answer will fill slot 5.
                        nbtn = 5;
                        Intent intent = new Intent(getApplicationContext(), SceltaPersonale.class);
                        startActivityForResult(intent, 2);
                        overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
                    }
                }
            }
        });
        /**************** BTN 6 ********************/
        btnp6=(Button)findViewById(R.id.btnp6);
        // Tap handler for slot 6.
        btnp6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (procedere) {
                    if(mp[6]==null){ //se mp[x] è nullo il tasto torna libero
                        btnpbool[6] = false;
                        btnp6.setText("");
                    }
                    if (btnpbool[6]) {
                        // Stops and rewinds the playing clip and shows the label again.
                        if (mp[6].isPlaying()) {
                            mp[6].pause();
                            mp[6].seekTo(0);
                            btnp6.setText(arraytxt[6]);
                            btnp6.setTextSize(14);
                            btnp6.setTextColor(Color.BLACK);
                        } else {
                            // Counts the start toward the threshold.
                            contatore++;
                            mp[6].start();
                            // Saves the label that STOP is about to replace.
                            arraytxt[6] = btnp6.getText() + "";
                            btnp6.setText("STOP");
                            btnp6.setTextSize(26);
                            btnp6.setTextColor(Color.RED);
                            // Restores the label once the clip ends by itself, then checks the
                            // promo condition.
                            mp[6].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    btnp6.setText(arraytxt[6]);
                                    btnp6.setTextSize(14);
                                    btnp6.setTextColor(Color.BLACK);
                                    if ((contatore > ntocchispot) && (!PRO)) {
                                        promostart();
                                    }
                                }
                            });
                        }
                    } else {
                        // Opens the picker for slot 6.
                        nbtn = 6;
                        Intent intent = new Intent(getApplicationContext(), SceltaPersonale.class);
                        startActivityForResult(intent, 2);
                        overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
                    }
                }
            }
        });
        /**************** BTN 7 ********************/
        btnp7=(Button)findViewById(R.id.btnp7);
        // Tap handler for slot 7.
        btnp7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (procedere) {
                    if(mp[7]==null){ //se mp[x] è nullo il tasto torna libero
                        btnpbool[7] = false;
                        btnp7.setText("");
                    }
                    if (btnpbool[7]) {
                        // Stop path for slot 7.
                        if (mp[7].isPlaying()) {
                            mp[7].pause();
                            mp[7].seekTo(0);
                            btnp7.setText(arraytxt[7]);
                            btnp7.setTextSize(14);
                            btnp7.setTextColor(Color.BLACK);
                        } else {
                            // One more start toward the promo.
                            contatore++;
                            mp[7].start();
                            // Keeps the label in arraytxt[7].
                            arraytxt[7] = btnp7.getText() + "";
                            btnp7.setText("STOP");
                            btnp7.setTextSize(26);
                            btnp7.setTextColor(Color.RED);
                            // Completion restores the label and may start the promo.
                            mp[7].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    btnp7.setText(arraytxt[7]);
                                    btnp7.setTextSize(14);
                                    btnp7.setTextColor(Color.BLACK);
                                    if ((contatore > ntocchispot) && (!PRO)) {
                                        promostart();
                                    }
                                }
                            });
                        }
                    } else {
                        // Opens the picker for slot 7.
                        nbtn = 7;
                        Intent intent = new Intent(getApplicationContext(), SceltaPersonale.class);
                        startActivityForResult(intent, 2);
                        overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
                    }
                }
            }
        });
        /**************** BTN 8 ********************/
        btnp8=(Button)findViewById(R.id.btnp8);
        // Tap handler for slot 8.
        btnp8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (procedere) {
                    if(mp[8]==null){ //se mp[x] è nullo il tasto torna libero
                        btnpbool[8] = false;
                        btnp8.setText("");
                    }
                    if (btnpbool[8]) {
                        // Stop path for slot 8: pause, rewind to 0 and restore the label.
                        if (mp[8].isPlaying()) {
                            mp[8].pause();
                            mp[8].seekTo(0);
                            btnp8.setText(arraytxt[8]);
                            btnp8.setTextSize(14);
                            btnp8.setTextColor(Color.BLACK);
                        } else {
                            // Counts the start.
                            contatore++;
                            mp[8].start();
                            // Stores the label so it can be put back later.
                            arraytxt[8] = btnp8.getText() + "";
                            btnp8.setText("STOP");
                            btnp8.setTextSize(26);
                            btnp8.setTextColor(Color.RED);
                            // Completion restores slot 8's label and checks the promo condition.
                            mp[8].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    btnp8.setText(arraytxt[8]);
                                    btnp8.setTextSize(14);
                                    btnp8.setTextColor(Color.BLACK);
                                    if ((contatore > ntocchispot) && (!PRO)) {
                                        promostart();
                                    }
                                }
                            });
                        }
                    } else {
                        // Opens the picker for slot 8.
                        nbtn = 8;
                        Intent intent = new Intent(getApplicationContext(), SceltaPersonale.class);
                        startActivityForResult(intent, 2);
                        overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
                    }
                }
            }
        });
        /**************** BTN 9 ********************/
        btnp9=(Button)findViewById(R.id.btnp9);
        // Tap handler for slot 9.
        btnp9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (procedere) {
                    if(mp[9]==null){ //se mp[x] è nullo il tasto torna libero
                        btnpbool[9] = false;
                        btnp9.setText("");
                    }
                    if (btnpbool[9]) {
                        // Stop path for slot 9.
                        if (mp[9].isPlaying()) {
                            mp[9].pause();
                            mp[9].seekTo(0);
                            btnp9.setText(arraytxt[9]);
                            btnp9.setTextSize(14);
                            btnp9.setTextColor(Color.BLACK);
                        } else {
                            // Counts the start.
                            contatore++;
                            mp[9].start();
                            // Stores the label in arraytxt[9].
                            arraytxt[9] = btnp9.getText() + "";
                            btnp9.setText("STOP");
                            btnp9.setTextSize(26);
                            btnp9.setTextColor(Color.RED);
                            // Completion restores the label and may open the promo.
                            mp[9].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    btnp9.setText(arraytxt[9]);
                                    btnp9.setTextSize(14);
                                    btnp9.setTextColor(Color.BLACK);
                                    if ((contatore > ntocchispot) && (!PRO)) {
                                        promostart();
                                    }
                                }
                            });
                        }
                    } else {
                        // Opens the picker for slot 9.
                        nbtn = 9;
                        Intent intent = new Intent(getApplicationContext(), SceltaPersonale.class);
                        startActivityForResult(intent, 2);
                        overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
                    }
                }
            }
        });
        /**************** BTN 10 ********************/
        btnp10=(Button)findViewById(R.id.btnp10);
        // Tap handler for slot 10, the highest slot index.
        btnp10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (procedere) {
                    if(mp[10]==null){ //se mp[x] è nullo il tasto torna libero
                        btnpbool[10] = false;
                        btnp10.setText("");
                    }
                    if (btnpbool[10]) {
                        // Stop path for slot 10.
                        if (mp[10].isPlaying()) {
                            mp[10].pause();
                            mp[10].seekTo(0);
                            btnp10.setText(arraytxt[10]);
                            btnp10.setTextSize(14);
                            btnp10.setTextColor(Color.BLACK);
                        } else {
                            // Counts the start.
                            contatore++;
                            mp[10].start();
                            // Stores the label in arraytxt[10].
                            arraytxt[10] = btnp10.getText() + "";
                            btnp10.setText("STOP");
                            btnp10.setTextSize(26);
                            btnp10.setTextColor(Color.RED);
                            // Completion restores the label and may open the promo.
                            mp[10].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    btnp10.setText(arraytxt[10]);
                                    btnp10.setTextSize(14);
                                    btnp10.setTextColor(Color.BLACK);
                                    if ((contatore > ntocchispot) && (!PRO)) {
                                        promostart();
                                    }
                                }
                            });
                        }
                    } else {
                        // Opens the picker for slot 10.
                        nbtn = 10;
                        Intent intent = new Intent(getApplicationContext(), SceltaPersonale.class);
                        startActivityForResult(intent, 2);
                        overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
                    }
                }
            }
        });

///********** BTN di servizio  **********////
        /**************** BTN15 ********************/
        btnp15=(Button)findViewById(R.id.btnp15);
        // Stops every slot that is playing and restores its label; idle and empty slots are
        // skipped. It checks neither procedere nor the occupied flags, and leaves contatore
        // unchanged.
        btnp15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The null check comes first because empty slots, and slots after reset_tasti,
                // have no player.
                if(mp[1]!=null) {
                    if (mp[1].isPlaying()) {
                        mp[1].pause();
                        mp[1].seekTo(0);
                        btnp1.setText(arraytxt[1]);
                        btnp1.setTextSize(14);
                        btnp1.setTextColor(Color.BLACK);
                    }
                }
                // Same stop-and-restore for slot 2.
                if(mp[2]!=null) {
                    if (mp[2].isPlaying()) {
                        mp[2].pause();
                        mp[2].seekTo(0);
                        btnp2.setText(arraytxt[2]);
                        btnp2.setTextSize(14);
                        btnp2.setTextColor(Color.BLACK);
                    }
                }
                // Same for slot 3.
                if(mp[3]!=null) {
                    if (mp[3].isPlaying()) {
                        mp[3].pause();
                        mp[3].seekTo(0);
                        btnp3.setText(arraytxt[3]);
                        btnp3.setTextSize(14);
                        btnp3.setTextColor(Color.BLACK);
                    }
                }
                // Same for slot 4.
                if(mp[4]!=null) {
                    if (mp[4].isPlaying()) {
                        mp[4].pause();
                        mp[4].seekTo(0);
                        btnp4.setText(arraytxt[4]);
                        btnp4.setTextSize(14);
                        btnp4.setTextColor(Color.BLACK);
                    }
                }
                // Same for slot 5.
                if(mp[5]!=null) {
                    if (mp[5].isPlaying()) {
                        mp[5].pause();
                        mp[5].seekTo(0);
                        btnp5.setText(arraytxt[5]);
                        btnp5.setTextSize(14);
                        btnp5.setTextColor(Color.BLACK);
                    }
                }
                // Same for slot 6.
                if(mp[6]!=null) {
                    if (mp[6].isPlaying()) {
                        mp[6].pause();
                        mp[6].seekTo(0);
                        btnp6.setText(arraytxt[6]);
                        btnp6.setTextSize(14);
                        btnp6.setTextColor(Color.BLACK);
                    }
                }
                // Same for slot 7.
                if(mp[7]!=null) {
                    if (mp[7].isPlaying()) {
                        mp[7].pause();
                        mp[7].seekTo(0);
                        btnp7.setText(arraytxt[7]);
                        btnp7.setTextSize(14);
                        btnp7.setTextColor(Color.BLACK);
                    }
                }
                // Same for slot 8.
                if(mp[8]!=null) {
                    if (mp[8].isPlaying()) {
                        mp[8].pause();
                        mp[8].seekTo(0);
                        btnp8.setText(arraytxt[8]);
                        btnp8.setTextSize(14);
                        btnp8.setTextColor(Color.BLACK);
                    }
                }
                // Same for slot 9.
                if(mp[9]!=null) {
                    if (mp[9].isPlaying()) {
                        mp[9].pause();
                        mp[9].seekTo(0);
                        btnp9.setText(arraytxt[9]);
                        btnp9.setTextSize(14);
                        btnp9.setTextColor(Color.BLACK);
                    }
                }
                // Same for slot 10, the last slot this button checks.
                if(mp[10]!=null) {
                    if (mp[10].isPlaying()) {
                        mp[10].pause();
                        mp[10].seekTo(0);
                        btnp10.setText(arraytxt[10]);
                        btnp10.setTextSize(14);
                        btnp10.setTextColor(Color.BLACK);
                    }
                }
            }
        });

        // A long press frees slot 1 in memory only, by clearing its flag and blanking its label.
        // The player stays in mp[1], and a clip already playing carries on. Returning true
        // consumes the press, so the normal tap handler does not also run. The next salva stores
        // the false flag but leaves the old clip number on disk.
        btnp1.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                btnpbool[1]=false;
                btnp1.setText("");
                return true;
            }
        });

        // Frees slot 2 the same way; its next tap opens the picker.
        btnp2.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                btnpbool[2]=false;
                btnp2.setText("");
                return true;
            }
        });
        // Frees slot 3 without releasing its player.
        btnp3.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                btnpbool[3]=false;
                btnp3.setText("");
                return true;
            }
        });
        // Frees slot 4; the true return keeps the tap handler from running too.
        btnp4.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                btnpbool[4]=false;
                btnp4.setText("");
                return true;
            }
        });
        // Frees slot 5.
        btnp5.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                btnpbool[5]=false;
                btnp5.setText("");
                return true;
            }
        });
        // Frees slot 6.
        btnp6.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                btnpbool[6]=false;
                btnp6.setText("");
                return true;
            }
        });
        // Frees slot 7.
        btnp7.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                btnpbool[7]=false;
                btnp7.setText("");
                return true;
            }
        });
        // Frees slot 8.
        btnp8.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                btnpbool[8]=false;
                btnp8.setText("");
                return true;
            }
        });
        // Frees slot 9.
        btnp9.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                btnpbool[9]=false;
                btnp9.setText("");
                return true;
            }
        });
        // Frees slot 10.
        btnp10.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                btnpbool[10]=false;
                btnp10.setText("");
                return true;
            }
        });

    }/*************** FINE ON CREATE ***************/


    /**
     * Handles the picker's answer for slot nbtn, with procedere false for the whole handler so
     * taps arriving meanwhile are ignored. resultCode 1 means a clip was chosen: its number comes
     * from the "numbtn" extra, assegnamp builds the label and player, and the slot is marked
     * occupied. Any other resultCode marks the slot free.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        procedere=false;

        // Only request code 2, which the slot taps use, is handled; other codes just pass through
        // and re-enable input.
        if (requestCode == 2) {

            // The loop has the same effect as clearing btnpbool[nbtn] for an nbtn from 1 to 10.
            if (resultCode != 1) {  //aggiorno l'array in base a quale era pigiato
                for (i = 1; i < 11; i++) {
                    if (nbtn == i) {
                        btnpbool[i] = false;
                    }
                }
            }

            if (resultCode == 1) {
                // The extras are read only when resultCode is 1, so in that case the picker must
                // return an intent carrying "numbtn".
                valbtn = data.getExtras().
                        getInt("numbtn");

                numeriassociati[nbtn]= valbtn;
                // assegnamp needs nbtn and numeriassociati[nbtn] set first, which the line above
                // does.
                assegnamp();
                btnpbool[nbtn]=true;

                // Only the picked slot's button gets its new label; an nbtn outside 1 to 10 falls
                // to the error toast.
                switch (nbtn) {
                    case 1:

                        btnp1.setText(arraytxt[1]);
                        break;
                    case 2:

                        btnp2.setText(arraytxt[2]);
                        break;
                    case 3:

                        btnp3.setText(arraytxt[3]);
                        break;
                    case 4:

                        btnp4.setText(arraytxt[4]);
                        break;
                    case 5:

                        btnp5.setText(arraytxt[5]);
                        break;
                    case 6:

                        btnp6.setText(arraytxt[6]);
                        break;
                    case 7:

                        btnp7.setText(arraytxt[7]);
                        break;
                    case 8:

                        btnp8.setText(arraytxt[8]);
                        break;
                    case 9:

                        btnp9.setText(arraytxt[9]);
                        break;
                    case 10:

                        btnp10.setText(arraytxt[10]);
                        break;
                    // Reached only if nbtn is outside 1 to 10.
                    default:
                        Toast toast1 = Toast.makeText(
                                Personale.this,
                                "ERROR",
                                Toast.LENGTH_LONG);
                        toast1.show();
                        break;

                }
            }
        }
        // Input is accepted again once the result has been applied.
        procedere=true;
    }//fine ON Activity Result

}
