package com.application.pokecardex.objets;

/** Information contenue dans les statistiques */
public class Statistique {

    public int owned; // x/ ...
    public int rarity; // rarete
    public int total; // .../y
    public int serieId; // idSerie


    @Override
    public String toString() {
        // serieId 5, rarity 2, owned 3 and total 10 give "<S> : idSerie = 5, rarete=2,3/10".
        return "<S> : idSerie = " +serieId+ ", rarete=" +rarity+ "," +owned+ "/" +total;
    }
}
