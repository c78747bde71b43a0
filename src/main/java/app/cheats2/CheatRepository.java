/*
 * Builds an in-memory table of cheat entries, each pairing a name and description read from
 * Android string resources with an integer code read from integer resources, and serves it through
 * the ItemIndex operations. The constructor fills the whole table before it returns. After that,
 * the three lookups only read it. lookupId finds a code by exact name match, getItemsById hands
 * out the map itself, and getItems walks a code range bounded by two integer resources and returns
 * the entries it finds in ascending code order. Every resource read goes through the Context given
 * to the constructor, so names and descriptions follow that context's configuration, such as its
 * locale.
 */
package app.cheats2;

import android.content.Context;

import com.selvalia.vicecitykeyboard.R;

import app.analytics2.MapUtils;

import app.index.ItemIndex;

import app.model.CheatEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * None of the methods here change the map after construction, but it is a plain HashMap with no
 * locking, and getItemsById exposes it to callers.
 */
public final class CheatRepository implements ItemIndex {
    /**
     * Every resource read in the class goes through this context, so it is held for the
     * repository's whole lifetime.
     */
    public final Context context;
    /**
     * Keys are integer codes taken from integer resources, and values carry the resolved name and
     * description strings. The field is public and mutable, and the same instance is what
     * getItemsById returns.
     */
    public final HashMap<Integer, CheatEntry> cheats;

    public CheatRepository(Context context) {
        // A null context fails here, before any field is assigned or any resource is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The context must be assigned before the table is built, because every getResourceString
        // and getResourceInteger call below reads through it.
        this.context = context;
        // The map must exist before the first putCheat call, which receives it as its target.
        this.cheats = new HashMap<>();

        // Each call stores one cheat and yields the key used for the next one.
        Integer key = MapUtils.putCheat(this.cheats, getResourceInteger(R.integer.code_thugstools), new CheatEntry(getResourceString(R.string.thugstools), getResourceString(R.string.desc_thugstools)), this, R.integer.code_professionaltools);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.professionaltools), getResourceString(R.string.desc_professionaltools)), this, R.integer.code_nuttertools);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.nuttertools), getResourceString(R.string.desc_nuttertools)), this, R.integer.code_aspirine);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.aspirine), getResourceString(R.string.desc_aspirine)), this, R.integer.code_preciousprotection);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.preciousprotection), getResourceString(R.string.desc_preciousprotection)), this, R.integer.code_icanttakeitanymore);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.icanttakeitanymore), getResourceString(R.string.desc_icanttakeitanymore)), this, R.integer.code_youwonttakemealive);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.youwonttakemealive), getResourceString(R.string.desc_youwonttakemealive)), this, R.integer.code_leavemealone);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.leavemealone), getResourceString(R.string.desc_leavemealone)), this, R.integer.code_fannymagnet);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.fannymagnet), getResourceString(R.string.desc_fannymagnet)), this, R.integer.code_certaindeath);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.certaindeath), getResourceString(R.string.desc_certaindeath)), this, R.integer.code_deepfriedmarsbars);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.deepfriedmarsbars), getResourceString(R.string.desc_deepfriedmarsbars)), this, R.integer.code_programmer);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.programmer), getResourceString(R.string.desc_programmer)), this, R.integer.code_stilllikedressingup);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.stilllikedressingup), getResourceString(R.string.desc_stilllikedressingup)), this, R.integer.code_cheatshavebeencracked);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.cheatshavebeencracked), getResourceString(R.string.desc_cheatshavebeencracked)), this, R.integer.code_looklikelance);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.looklikelance), getResourceString(R.string.desc_looklikelance)), this, R.integer.code_mysonisalawyer);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.mysonisalawyer), getResourceString(R.string.desc_mysonisalawyer)), this, R.integer.code_looklikehilary);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.looklikehilary), getResourceString(R.string.desc_looklikehilary)), this, R.integer.code_rockandrollman);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.rockandrollman), getResourceString(R.string.desc_rockandrollman)), this, R.integer.code_weloveour);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.weloveour), getResourceString(R.string.desc_weloveour)), this, R.integer.code_onearmedbandit);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.onearmedbandit), getResourceString(R.string.desc_onearmedbandit)), this, R.integer.code_idonthavethemoneysonny);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.idonthavethemoneysonny), getResourceString(R.string.desc_idonthavethemoneysonny)), this, R.integer.code_foxylittlething);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.foxylittlething), getResourceString(R.string.desc_foxylittlething)), this, R.integer.code_panzer);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.panzer), getResourceString(R.string.desc_panzer)), this, R.integer.code_travelinstyle);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.travelinstyle), getResourceString(R.string.desc_travelinstyle)), this, R.integer.code_gettherequickly);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.gettherequickly), getResourceString(R.string.desc_gettherequickly)), this, R.integer.code_gettherefast);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.gettherefast), getResourceString(R.string.desc_gettherefast)), this, R.integer.code_getthereveryfastindeed);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.getthereveryfastindeed), getResourceString(R.string.desc_getthereveryfastindeed)), this, R.integer.code_getthereamazinglyfast);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.getthereamazinglyfast), getResourceString(R.string.desc_getthereamazinglyfast)), this, R.integer.code_thelastride);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.thelastride), getResourceString(R.string.desc_thelastride)), this, R.integer.code_rockandrollcar);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.rockandrollcar), getResourceString(R.string.desc_rockandrollcar)), this, R.integer.code_rubbishcar);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.rubbishcar), getResourceString(R.string.desc_rubbishcar)), this, R.integer.code_betterthanwalking);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.betterthanwalking), getResourceString(R.string.desc_betterthanwalking)), this, R.integer.code_bigbang);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.bigbang), getResourceString(R.string.desc_bigbang)), this, R.integer.code_miamitraffic);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.miamitraffic), getResourceString(R.string.desc_miamitraffic)), this, R.integer.code_ahairdresserscar);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.ahairdresserscar), getResourceString(R.string.desc_ahairdresserscar)), this, R.integer.code_iwantitpaintedblack);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.iwantitpaintedblack), getResourceString(R.string.desc_iwantitpaintedblack)), this, R.integer.code_comeflywithme);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.comeflywithme), getResourceString(R.string.desc_comeflywithme)), this, R.integer.code_gripiseverything);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.gripiseverything), getResourceString(R.string.desc_gripiseverything)), this, R.integer.code_greenlight);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.greenlight), getResourceString(R.string.desc_greenlight)), this, R.integer.code_seaways);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.seaways), getResourceString(R.string.desc_seaways)), this, R.integer.code_wheelsareallineed);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.wheelsareallineed), getResourceString(R.string.desc_wheelsareallineed)), this, R.integer.code_loadsoflittlethings);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.loadsoflittlethings), getResourceString(R.string.desc_loadsoflittlethings)), this, R.integer.code_hopingirl);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.hopingirl), getResourceString(R.string.desc_hopingirl)), this, R.integer.code_alovelyday);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.alovelyday), getResourceString(R.string.desc_alovelyday)), this, R.integer.code_apleasantday);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.apleasantday), getResourceString(R.string.desc_apleasantday)), this, R.integer.code_abitdrieg);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.abitdrieg), getResourceString(R.string.desc_abitdrieg)), this, R.integer.code_cantseeathing);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.cantseeathing), getResourceString(R.string.desc_cantseeathing)), this, R.integer.code_catsanddogs);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.catsanddogs), getResourceString(R.string.desc_catsanddogs)), this, R.integer.code_lifeispassingmeby);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.lifeispassingmeby), getResourceString(R.string.desc_lifeispassingmeby)), this, R.integer.code_onspeed);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.onspeed), getResourceString(R.string.desc_onspeed)), this, R.integer.code_booooooring);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.booooooring), getResourceString(R.string.desc_booooooring)), this, R.integer.code_chasestat);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.chasestat), getResourceString(R.string.desc_chasestat)), this, R.integer.code_fightfightfight);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.fightfightfight), getResourceString(R.string.desc_fightfightfight)), this, R.integer.code_nobodylikesme);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.nobodylikesme), getResourceString(R.string.desc_nobodylikesme)), this, R.integer.code_womenwithguns);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.womenwithguns), getResourceString(R.string.desc_womenwithguns)), this, R.integer.code_ourgodgivenrighttobeararms);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.ourgodgivenrighttobeararms), getResourceString(R.string.desc_ourgodgivenrighttobeararms)), this, R.integer.code_gesundheit);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.gesundheit), getResourceString(R.string.desc_gesundheit)), this, R.integer.code_gunsgunsguns);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.gunsgunsguns), getResourceString(R.string.desc_gunsgunsguns)), this, R.integer.code_nopoliceplease);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.nopoliceplease), getResourceString(R.string.desc_nopoliceplease)), this, R.integer.code_morepoliceplease);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.morepoliceplease), getResourceString(R.string.desc_morepoliceplease)), this, R.integer.code_tortoise);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.tortoise), getResourceString(R.string.desc_tortoise)), this, R.integer.code_cornerslikemad);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.cornerslikemad), getResourceString(R.string.desc_cornerslikemad)), this, R.integer.code_timeflieswhenyou);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.timeflieswhenyou), getResourceString(R.string.desc_timeflieswhenyou)), this, R.integer.code_anicesetofwheels);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.anicesetofwheels), getResourceString(R.string.desc_anicesetofwheels)), this, R.integer.code_giveusatank);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.giveusatank), getResourceString(R.string.desc_giveusatank)), this, R.integer.code_ifiwerearichman);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.ifiwerearichman), getResourceString(R.string.desc_ifiwerearichman)), this, R.integer.code_weaponsforall);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.weaponsforall), getResourceString(R.string.desc_weaponsforall)), this, R.integer.code_chittychittybb);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.chittychittybb), getResourceString(R.string.desc_chittychittybb)), this, R.integer.code_bangbangbang);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.bangbangbang), getResourceString(R.string.desc_bangbangbang)), this, R.integer.code_ilikedressingup);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.ilikedressingup), getResourceString(R.string.desc_ilikedressingup)), this, R.integer.code_ilikescotland);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.ilikescotland), getResourceString(R.string.desc_ilikescotland)), this, R.integer.code_ilovescotland);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.ilovescotland), getResourceString(R.string.desc_ilovescotland)), this, R.integer.code_peasoup);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.peasoup), getResourceString(R.string.desc_peasoup)), this, R.integer.code_skincancerforme);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.skincancerforme), getResourceString(R.string.desc_skincancerforme)), this, R.integer.code_godmode);
        // From this entry to the end, descriptions are the empty string instead of a desc_
        // resource. Code that shows descriptions sees an empty value for these entries, not null.
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.godmode), ""), this, R.integer.code_minigun);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.minigun), ""), this, R.integer.code_finish_mission);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.finish_mission), ""), this, R.integer.code_skip_4_hours);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.skip_4_hours), ""), this, R.integer.code_show_mappings);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.show_mappings), ""), this, R.integer.code_map_to_target);
        key = MapUtils.putCheat(this.cheats, key, new CheatEntry(getResourceString(R.string.map_to_target), ""), this, R.integer.code_show_targeting);
        // The last entry is stored with a plain put because no code follows it. If its key equals
        // one already in the map, HashMap.put replaces that earlier entry.
        this.cheats.put(key, new CheatEntry(getResourceString(R.string.show_targeting), ""));
    }

    /**
     * Scans the whole map for entries whose name equals the argument and returns the key of the
     * first match found. It returns null when nothing matches, so callers must handle a missing
     * code.
     */
    @Override
    public final Integer lookupId(String name) {
        // A null name fails immediately with an exception naming cheatName. An unknown name does
        // not fail, it just yields null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "cheatName");
        Map cheats = this.cheats;
        // The LinkedHashMap keeps matches in the order the HashMap was iterated, which is hash
        // order, not code order. When two entries share a name, the returned key is not
        // necessarily the smallest code.
        LinkedHashMap matches = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) cheats.entrySet()) {
            // areEqual is a null-tolerant equals, so the comparison is exact and case-sensitive.
            // Names come from string resources, so a name only matches the text that the current
            // configuration resolves to.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((CheatEntry) entry.getValue()).name, name)) {
                matches.put(entry.getKey(), entry.getValue());
            }
        }
        // Only the keys of the matches are used below. The collected values exist only to build
        // this map.
        Set keys = matches.keySet();
        // Returns the first collected key if any, otherwise null. For example, two matches stored
        // under keys 7 and 3 and iterated as 7 then 3 give 7.
        return !keys.isEmpty() ? (Integer) keys.iterator().next() : null;
    }

    @Override
    public final HashMap<Integer, CheatEntry> getItemsById() {
        // Returns the live map, not a copy, so any change a caller makes is seen by lookupId and
        // getItems on this instance.
        return this.cheats;
    }

    @Override
    public final List<CheatEntry> getItems() {
        // Both bounds are inclusive and are read from resources on every call, not cached.
        int first = getResourceInteger(R.integer.CODE_FIRST_VC_CHEAT);
        int last = getResourceInteger(R.integer.CODE_LAST_VC_CHEAT);
        ArrayList list = new ArrayList();
        // When first is greater than last, the loop is skipped and an empty list is returned.
        if (first <= last) {
            while (true) {
                // Uses autoboxing of the int code to look up the Integer key.
                CheatEntry entry = this.cheats.get(first);
                // Codes in the range with no entry are skipped rather than producing a null
                // element. For example, with bounds 3 and 5 and no entry at 4, the result holds
                // the entries for 3 and 5 only.
                if (entry != null) {
                    list.add(entry);
                }
                // The equality test comes before the increment, so the loop stops exactly on last.
                // This cannot overflow even if last were Integer.MAX_VALUE, which a `first <=
                // last` loop condition would.
                if (first == last) {
                    break;
                }
                first += 1;
            }
        }
        // Kotlin's toList returns a new read-only list. Later changes to the map do not show up in
        // a list already returned.
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /**
     * Looks up an integer resource by id through the held context. A missing id throws
     * Resources.NotFoundException rather than returning a default.
     */
    public final int getResourceInteger(int resId) {
        return this.context.getResources().getInteger(resId);
    }

    /**
     * Resolves a string resource through the held context, using its current configuration.
     */
    public final String getResourceString(int stringRes) {
        String string = this.context.getString(stringRes);
        // Throws if the platform call returns null, so callers of this method can rely on a
        // non-null string.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(stringRes)");
        return string;
    }
}
