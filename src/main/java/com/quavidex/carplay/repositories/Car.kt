/*
 * Models a car brand as a name with a logo URL and keeps a fixed in-memory list of brands. The
 * list is built once, in the companion object, and callers can read it through either `cars` or
 * `list`, which give the same object. Entries whose logo is empty are stored as they are, so code
 * that loads images from `logo` has to handle a blank value.
 */
package com.quavidex.carplay.repositories

/**
 * Being a data class, equality, hashCode and copy use both name and logo, so two entries with the
 * same name but different logos are not equal; `logo` is only held as a string here and is never
 * fetched or checked.
 */
data class Car(
    val name: String,
    val logo: String,
) {
    /**
     * Members here belong to the class rather than to any Car, so the list exists once per process
     * and is shared by every caller.
     */
    companion object {

        /**
         * The getter returns `list` itself on each read, not a new list, so `cars === list` always
         * holds, and both names stay in step with no extra work.
         */
        val cars: List<Car>
            get() = list

        /**
         * `listOf` gives a read-only List of 34 entries in the order written, which the UI can
         * rely on; the last entry, "Other", has an empty logo string while every other entry has a
         * URL.
         */
        val list = listOf(
            Car(
                name = "Acura",
                logo = "https://img.icons8.com/color/48/acura.png"
            ),
            Car(
                name = "Aston Martin",
                logo = "https://img.icons8.com/color/48/aston-martin.png"),
            Car(
                name = "Audi",
                logo = "https://img.icons8.com/color/48/audi.png"),
            Car(
                name = "BMW",
                logo = "https://img.icons8.com/color/48/bmw.png"),
            Car(
                name = "Bentley",
                logo = "https://img.icons8.com/color/48/bentley.png"),
            Car(
                name = "Buick",
                logo = "https://img.icons8.com/color/48/buick.png"),
            Car(
                name = "Cadillac",
                logo = "https://img.icons8.com/color/48/cadillac.png"),
            Car(
                name = "Chevrolet",
                logo = "https://img.icons8.com/color/48/chevrolet.png"),
            Car(
                name = "Chrysler",
                logo = "https://img.icons8.com/color/48/chrysler.png"),
            Car(
                name = "Dodge",
                logo = "https://img.icons8.com/color/48/dodge.png"),
            Car(
                name = "Ford",
                logo = "https://img.icons8.com/color/48/ford.png"),
            Car(
                name = "GMC",
                logo = "https://img.icons8.com/color/48/gmc.png"),
            Car(
                name = "Honda",
                logo = "https://img.icons8.com/color/48/honda.png"),
            Car(
                name = "Hyundai",
                logo = "https://img.icons8.com/color/48/hyundai.png"),
            Car(
                name = "Jaguar",
                logo = "https://img.icons8.com/color/48/jaguar-logo.png"),
            Car(
                name = "Jeep",
                logo = "https://img.icons8.com/color/48/jeep.png"),
            Car(
                name = "Kia",
                logo = "https://img.icons8.com/color/48/kia.png"),
            Car(
                name = "Lamborghini",
                logo = "https://img.icons8.com/color/48/lamborghini.png"),
            Car(
                name = "Land Rover",
                logo = "https://img.icons8.com/color/48/land-rover.png"),
            Car(
                name = "Lexus",
                logo = "https://img.icons8.com/color/48/lexus.png"),
            Car(
                name = "Lotus",
                logo = "https://img.icons8.com/color/48/lotus.png"),
            Car(
                name = "Maserati",
                logo = "https://img.icons8.com/color/48/maserati.png"),
            Car(
                name = "Mazda",
                logo = "https://img.icons8.com/color/48/mazda.png"),
            Car(
                name = "Mercedes-Benz",
                logo = "https://img.icons8.com/color/48/mercedes-benz.png"),
            Car(
                name = "Mini",
                logo = "https://img.icons8.com/color/48/mini-cooper.png"),
            Car(
                name = "Nissan",
                logo = "https://img.icons8.com/color/48/nissan.png"),
            Car(
                name = "Porsche",
                logo = "https://img.icons8.com/color/48/porsche.png"),
            Car(
                name = "Rolls-Royce",
                logo = "https://img.icons8.com/color/48/rolls-royce.png"),
            Car(
                name = "Subaru",
                logo = "https://img.icons8.com/color/48/subaru.png"),
            Car(
                name = "Tesla",
                logo = "https://img.icons8.com/color/48/tesla-logo.png"),
            Car(
                name = "Toyota",
                logo = "https://img.icons8.com/color/48/toyota.png"),
            Car(
                name = "Volkswagen",
                logo = "https://img.icons8.com/color/48/volkswagen.png"),
            Car(
                name = "Volvo",
                logo = "https://img.icons8.com/color/48/volvo.png"),
            Car(
                name = "Other",
                logo = ""
            )
        )

    }
}
