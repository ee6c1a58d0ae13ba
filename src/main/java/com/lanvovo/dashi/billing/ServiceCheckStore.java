/*
 * Keeps a persistent map of purchases still awaiting a server check, keyed by product id, so they
 * can be checked again after a restart. The map is read from an MMKV store as JSON when the
 * singleton is built, and each change made through addCheck or removeCheck rewrites the whole map
 * back. resumeAll starts a fresh PayCheckManager for each stored entry.
 */
package com.lanvovo.dashi.billing;

import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.Purchase;
import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.billing.model.ServiceCheck;
import com.talvavan.lingjidashi.base.lib.utils.KvStore;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.tencent.mmkv.MMKV;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ServiceCheckStore {

    private static final String cacheKey = "key_service_check_map";

    /**
     * Loaded once, when the singleton is created; after that reads use this in-memory copy and the
     * store is only written to.
     */
    private Map<String, ServiceCheck> checkMap = loadCheckMap();

    private void saveCheckMap() {
        String json = JsonUtils.toJson(checkMap);
        KvStore.putString(getStorage(), cacheKey, json);
    }

    private Map<String, ServiceCheck> loadCheckMap() {
        String json = KvStore.getString(getStorage(), cacheKey, "");
        Map<String, ServiceCheck> map = JsonUtils.fromJson(json, new TypeToken<Map<String, ServiceCheck>>() {
        }.getType());
        // A null parse result becomes an empty map, so checkMap starts non-null.
        return map == null ? new HashMap<>() : map;
    }

    private MMKV getStorage() {
        return MMKV.mmkvWithID("dashi_pay_id_map", MMKV.SINGLE_PROCESS_MODE);
    }

    public ServiceCheck createServiceCheck(Purchase purchase, String serviceOrderId) {
        ServiceCheck serviceCheck = new ServiceCheck();
        // Only the first SKU is kept, so a purchase that covers several products is tracked under
        // its first id; an empty SKU list throws here.
        serviceCheck.setSku(purchase.getSkus().get(0));
        serviceCheck.setPurchaseToken(purchase.getPurchaseToken());
        serviceCheck.setPackageName(purchase.getPackageName());
        serviceCheck.setOrderId(purchase.getOrderId());
        serviceCheck.setServiceOrderId(serviceOrderId);
        return serviceCheck;
    }

    public void addCheck(ServiceCheck serviceCheck) {
        if (checkMap == null) {
            return;
        }
        // Keyed by SKU, so a second check for the same product replaces the first, and only the
        // latest one is resumed.
        checkMap.put(serviceCheck.getSku(), serviceCheck);
        saveCheckMap();
    }

    public void removeCheck(ServiceCheck serviceCheck) {
        if (checkMap == null) {
            return;
        }
        ServiceCheck check = checkMap.remove(serviceCheck.getSku());
        if (check == null) {
            return;
        }
        // The store is rewritten only when an entry for that SKU was actually removed.
        saveCheckMap();
    }


    public void resumeAll(LifecycleOwner lifecycleOwner) {
        if (checkMap == null) {
            return;
        }
        Collection<ServiceCheck> check = checkMap.values();
        if (check.size() <= 0) {
            return;
        }
        for (ServiceCheck serviceCheck : check) {
            // A new manager for each entry; resumeAll removes nothing itself, so an entry stays
            // stored until removeCheck drops it.
            PayCheckManager manager = new PayCheckManager(false);
            manager.startCheck(null, lifecycleOwner, serviceCheck, null);
        }
    }


    /**
     * Holder idiom: INSTANCE, and with it the MMKV load, is created lazily and once, on the first
     * call to getInstance.
     */
    private static final class InstanceHolder {
        private static final ServiceCheckStore INSTANCE = new ServiceCheckStore();
    }

    private ServiceCheckStore() {
    }

    public static ServiceCheckStore getInstance() {
        return ServiceCheckStore.InstanceHolder.INSTANCE;
    }
}
