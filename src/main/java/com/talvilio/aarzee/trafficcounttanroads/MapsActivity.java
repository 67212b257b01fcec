/*
 * Shows a single position on a hybrid satellite map. onCreate reads the location extra as a
 * "lat,lon" string and asks the map fragment for its map asynchronously. onMapReady then parses
 * the two numbers, adds a marker titled You are Here. and centres the camera on it at zoom 17.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.talvilio.aarzee.trafficcounttanroads.databinding.ActivityMapsBinding;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    private ActivityMapsBinding binding;
    String latlon = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Getting lat lon
        latlon = getIntent().getStringExtra("location");
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady runs only once the map is loaded, so latlon is parsed there and not in
        // onCreate.
        mapFragment.getMapAsync(this);
    }

    
    @Override
    public void onMapReady(GoogleMap googleMap) {

        // The extra must hold two decimal numbers separated by a comma; for example "1.5,2.25"
        // gives latitude 1.5 and longitude 2.25. A null extra or a missing second part throws
        // here.
        double lat = Double.parseDouble(latlon.split(",")[0]);
        double lon = Double.parseDouble(latlon.split(",")[1]);
        mMap = googleMap;

        LatLng yourLocation = new LatLng(lat, lon);

        mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        mMap.addMarker(new MarkerOptions().position(yourLocation).title("You are Here."));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(yourLocation, 17));
    }
}
