/*
 * Exposes the API service types and the remote repositories as Dagger provision methods, so
 * components depending on CoreComponent can inject them; each needs a binding in the core network
 * modules or the component fails to build.
 */
package com.misavex.core.di.component.helper;

import com.misavex.core.data.remote.repository.ACCVectorRemoteRepository;
import com.misavex.core.data.remote.repository.AccountRemoteRepository;
import com.misavex.core.data.remote.repository.BookSalesOrderRemoteRepository;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.FCMRemoteRepository;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.IServerRemoteRepository;
import com.misavex.core.data.remote.repository.ISyncRemoteRepository;
import com.misavex.core.data.remote.repository.IUserRemoteRepository;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepositoryKt;
import com.misavex.core.data.remote.repository.SyncRemoteRepository;
import com.misavex.core.data.remote.service.ApiGeoService;
import com.misavex.core.data.remote.service.ApiService;

/**
 * The network part of the core component: the API services and the remote repositories built on
 * them.
 */
public interface NetHelperComponent {

    ImageRemoteRepository imageRemoteRepository();

    FCMRemoteRepository fcmRemoteRepository();

    /**
     * ApiService and ApiGeoService are separate keys, each with its own binding; injecting one
     * never yields the other.
     */
    ApiService apiService();

    ApiGeoService apiGeoService();

    CustomerRemoteRepository customerRemoteRepository();

    MerchandiseRemoteRepository merchandiseRemoteRepository();

    SalesOrderRemoteRepository salesorderRemoteRepository();

    /**
     * SalesOrderRemoteRepositoryKt is a distinct type from SalesOrderRemoteRepository above, so
     * both are listed and each is resolved separately.
     */
    SalesOrderRemoteRepositoryKt salesorderRemoteRepositoryKt();

    PrintPreviewRemoteRepository printPreviewRemoteRepository();

    /**
     * Declared as the IUserRemoteRepository interface, so the graph must map it to a concrete
     * implementation, and callers see only the interface.
     */
    IUserRemoteRepository userRemoteRepository();

    SPFactorRemoteRepository spFactorRemoteRepository();

    SyncRemoteRepository syncRemoteRepository();

    AccountRemoteRepository accountRemoteRepository();

    /**
     * Also exposed by interface type, as with userRemoteRepository.
     */
    IServerRemoteRepository serverRemoteRepository();

    LoginRemoteRepository loginRemoteRepository();

    GeoRemoteRepository geoRemoteRepository();

    LeaderRemoteRepository leaderRemoteRepository();

    /**
     * ISyncRemoteRepository and SyncRemoteRepository are two keys; whether they yield the same
     * object depends on how the modules bind them.
     */
    ISyncRemoteRepository iSyncRemoteRepository();

    BrokerRemoteRepository brokerRemoteRepository();

    BookSalesOrderRemoteRepository bookSalesOrderRemoteRepository();

    ACCVectorRemoteRepository accVectorRemoteRepository();
}
